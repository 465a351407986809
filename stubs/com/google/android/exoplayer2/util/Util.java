// Stand-in for ExoPlayer's Util, written for this app's callers, so the app's playback code can
// run on the JVM. Only getUserAgent.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public final class Util {

  private Util() {}

  /** "appName/versionName (Linux;Android release) ExoPlayerLib-stand-in". */
  public static String getUserAgent(Context context, String applicationName) {
    String versionName;
    try {
      versionName =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (Exception e) { // NameNotFoundException, or no package manager
      versionName = null;
    }
    return applicationName + "/" + (versionName != null ? versionName : "?")
        + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib-stand-in";
  }
}

// Stand-in for ExoPlayer's ExoPlayerFactory, written for this app's callers, so the app's playback
// code can run on the JVM. The context and track selector are accepted but not needed: the
// stand-in player does no rendering or track selection.
package com.google.android.exoplayer2;

import android.content.Context;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

  private ExoPlayerFactory() {}

  /** Creates a player whose listener events run on the calling thread's Looper, else the main one. */
  public static SimpleExoPlayer newSimpleInstance(Context context) {
    return new SimpleExoPlayer();
  }

  public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
    return new SimpleExoPlayer();
  }
}

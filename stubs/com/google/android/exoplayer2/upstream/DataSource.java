// Stand-in for ExoPlayer's DataSource, written for this app's callers, so the app's playback code
// can run on the JVM. Reduced to opening a stream for a Uri.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public interface DataSource {

  /** Opens the media at uri; the caller closes the stream. */
  InputStream open(Uri uri) throws IOException;

  interface Factory {
    DataSource createDataSource();
  }
}

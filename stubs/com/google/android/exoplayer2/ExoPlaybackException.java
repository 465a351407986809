// Stand-in for ExoPlayer's ExoPlaybackException, written for this app's callers, so the app's
// playback code can run on the JVM. A plain checked exception with a message and a cause.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

public final class ExoPlaybackException extends Exception {

  private static final long serialVersionUID = 1L;

  public ExoPlaybackException(@Nullable String message, @Nullable Throwable cause) {
    super(message, cause);
  }
}

// Stand-in for ExoPlayer's C, written for this app's callers, so the app's playback code can run
// on the JVM. Only the constants the app and this stand-in use.
package com.google.android.exoplayer2;

public final class C {

  /** A duration or position that is not known. */
  public static final long TIME_UNSET = Long.MIN_VALUE + 1;

  /** No window index, e.g. there is no next window. */
  public static final int INDEX_UNSET = -1;

  /** Data type of a load of media data, reported to MediaSourceEventListener.onLoadError. */
  public static final int DATA_TYPE_MEDIA = 1;

  private C() {}
}

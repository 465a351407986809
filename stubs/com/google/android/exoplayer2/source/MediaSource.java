// Stand-in for ExoPlayer's MediaSource, written for this app's callers, so the app's playback code
// can run on the JVM. The player reads ExtractorMediaSource and ConcatenatingMediaSource directly.
package com.google.android.exoplayer2.source;

public interface MediaSource {

  /** Identifies the playlist item a media source event refers to. */
  final class MediaPeriodId {

    public final int windowIndex;

    public MediaPeriodId(int windowIndex) {
      this.windowIndex = windowIndex;
    }
  }
}

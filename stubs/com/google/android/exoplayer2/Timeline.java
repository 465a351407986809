// Stand-in for ExoPlayer's Timeline, written for this app's callers, so the app's playback code
// can run on the JVM. A snapshot of how many windows (playlist items) the player holds.
package com.google.android.exoplayer2;

public final class Timeline {

  private final int windowCount;

  Timeline(int windowCount) {
    this.windowCount = windowCount;
  }

  public boolean isEmpty() {
    return windowCount == 0;
  }

  public int getWindowCount() {
    return windowCount;
  }
}

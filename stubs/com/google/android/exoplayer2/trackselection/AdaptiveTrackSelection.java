// Stand-in for ExoPlayer's AdaptiveTrackSelection, written for this app's callers, so the app's
// playback code can run on the JVM. Only the Factory, a plain holder of its bandwidth meter.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class AdaptiveTrackSelection implements TrackSelection {

  private AdaptiveTrackSelection() {}

  public static final class Factory implements TrackSelection.Factory {

    private final BandwidthMeter bandwidthMeter;

    public Factory(BandwidthMeter bandwidthMeter) {
      this.bandwidthMeter = bandwidthMeter;
    }
  }
}

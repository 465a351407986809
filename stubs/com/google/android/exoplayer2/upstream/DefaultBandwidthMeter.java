// Stand-in for ExoPlayer's DefaultBandwidthMeter, written for this app's callers, so the app's
// playback code can run on the JVM. Measures nothing.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {

  public DefaultBandwidthMeter() {}
}

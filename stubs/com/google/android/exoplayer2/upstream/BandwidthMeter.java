// Stand-in for ExoPlayer's BandwidthMeter, written for this app's callers, so the app's playback
// code can run on the JVM. A marker type; nothing is measured.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {}

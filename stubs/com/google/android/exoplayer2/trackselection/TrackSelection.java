// Stand-in for ExoPlayer's TrackSelection, written for this app's callers, so the app's playback
// code can run on the JVM. Only the Factory type, which DefaultTrackSelector takes.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

  interface Factory {}
}

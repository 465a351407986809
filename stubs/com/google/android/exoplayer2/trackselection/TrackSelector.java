// Stand-in for ExoPlayer's TrackSelector, written for this app's callers, so the app's playback
// code can run on the JVM. The type ExoPlayerFactory.newSimpleInstance takes; selects nothing.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {}

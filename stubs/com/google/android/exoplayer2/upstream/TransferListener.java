// Stand-in for ExoPlayer's TransferListener, written for this app's callers, so the app's playback
// code can run on the JVM. A marker type (the app passes null); it is never called.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {}

// Stand-in for ExoPlayer's DefaultTrackSelector, written for this app's callers, so the app's
// playback code can run on the JVM. A plain holder of its selection factory.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector extends TrackSelector {

  private final TrackSelection.Factory trackSelectionFactory;

  public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
    this.trackSelectionFactory = trackSelectionFactory;
  }
}

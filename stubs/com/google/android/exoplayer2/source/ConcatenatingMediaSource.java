// Stand-in for ExoPlayer's ConcatenatingMediaSource, written for this app's callers, so the app's
// playback code can run on the JVM. A fixed playlist of sources with the shuffle order the player
// follows in shuffle mode. isAtomic is accepted but not modelled: items are always separate.
package com.google.android.exoplayer2.source;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ConcatenatingMediaSource implements MediaSource {

  private final List<MediaSource> mediaSources;
  private final ShuffleOrder shuffleOrder;

  public ConcatenatingMediaSource(
      boolean isAtomic, ShuffleOrder shuffleOrder, MediaSource... mediaSources) {
    if (shuffleOrder.getLength() != mediaSources.length) {
      throw new IllegalArgumentException(
          "Shuffle order length " + shuffleOrder.getLength()
              + " does not match " + mediaSources.length + " sources");
    }
    this.shuffleOrder = shuffleOrder;
    this.mediaSources = Collections.unmodifiableList(Arrays.asList(mediaSources.clone()));
  }

  /** The playlist, in order (stand-in accessor for the player). */
  public List<MediaSource> getMediaSources() {
    return mediaSources;
  }

  /** The shuffle order given at construction (stand-in accessor for the player). */
  public ShuffleOrder getShuffleOrder() {
    return shuffleOrder;
  }
}

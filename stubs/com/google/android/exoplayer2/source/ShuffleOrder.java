// Stand-in for ExoPlayer's ShuffleOrder, written for this app's callers, so the app's playback code
// can run on the JVM. An order over the indexes 0..length-1 used while shuffle mode is enabled.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;
import java.util.Random;

public interface ShuffleOrder {

  int getLength();

  /** The index played after index, or C.INDEX_UNSET after the last one. */
  int getNextIndex(int index);

  /** The index played before index, or C.INDEX_UNSET before the first one. */
  int getPreviousIndex(int index);

  int getFirstIndex();

  int getLastIndex();

  /** A random permutation fixed at construction. */
  class DefaultShuffleOrder implements ShuffleOrder {

    private final int[] shuffled;
    private final int[] positionOf;

    public DefaultShuffleOrder(int length) {
      Random random = new Random();
      shuffled = new int[length];
      positionOf = new int[length];
      for (int i = 0; i < length; i++) {
        int j = random.nextInt(i + 1);
        shuffled[i] = shuffled[j];
        shuffled[j] = i;
      }
      for (int i = 0; i < length; i++) {
        positionOf[shuffled[i]] = i;
      }
    }

    @Override
    public int getLength() {
      return shuffled.length;
    }

    @Override
    public int getNextIndex(int index) {
      int position = positionOf[index] + 1;
      return position < shuffled.length ? shuffled[position] : C.INDEX_UNSET;
    }

    @Override
    public int getPreviousIndex(int index) {
      int position = positionOf[index] - 1;
      return position >= 0 ? shuffled[position] : C.INDEX_UNSET;
    }

    @Override
    public int getFirstIndex() {
      return shuffled.length > 0 ? shuffled[0] : C.INDEX_UNSET;
    }

    @Override
    public int getLastIndex() {
      return shuffled.length > 0 ? shuffled[shuffled.length - 1] : C.INDEX_UNSET;
    }
  }
}

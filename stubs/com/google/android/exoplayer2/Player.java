// Stand-in for ExoPlayer's Player, written for this app's callers, so the app's playback code can
// run on the JVM. Holds the state, repeat-mode and discontinuity constants and the listener type.
package com.google.android.exoplayer2;

import androidx.annotation.NonNull;

public interface Player {

  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;

  int REPEAT_MODE_OFF = 0;
  int REPEAT_MODE_ONE = 1;
  int REPEAT_MODE_ALL = 2;

  /** The player moved on to another window by itself (end of an item, or a repeat). */
  int DISCONTINUITY_REASON_PERIOD_TRANSITION = 0;
  /** A seekTo or seekToDefaultPosition call. */
  int DISCONTINUITY_REASON_SEEK = 1;
  /** prepare moved the player to another window. */
  int DISCONTINUITY_REASON_INTERNAL = 4;

  /** Player events; every method has an empty default. Called on the player's Looper thread. */
  interface EventListener {

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    default void onPositionDiscontinuity(int reason) {}

    default void onPlayerError(@NonNull ExoPlaybackException error) {}
  }
}

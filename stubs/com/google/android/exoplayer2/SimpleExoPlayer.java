// Stand-in for ExoPlayer's SimpleExoPlayer, written for this app's callers, so the app's playback
// code can run on the JVM. Plays nothing: it keeps the playlist of the prepared MediaSource, moves
// a position along SystemClock.elapsedRealtime() while playWhenReady is set and it is ready, reads
// each item's duration (WAV header) on a background thread, and moves between items by repeat and
// shuffle mode. Listener events are posted to the Looper of the creating thread (else the main
// Looper). Thread-safe: every method synchronizes on the player.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class SimpleExoPlayer implements Player {

  private static final ExecutorService LOADER =
      Executors.newCachedThreadPool(
          runnable -> {
            Thread thread = new Thread(runnable, "SimpleExoPlayer-loader");
            thread.setDaemon(true);
            return thread;
          });

  /** Bounds the item changes made by one update, e.g. after a long gap between updates. */
  private static final int MAX_TRANSITIONS_PER_UPDATE = 100;

  /** One playlist item (window). */
  private static final class Item {
    final ExtractorMediaSource source;
    boolean loadStarted;
    boolean loaded;
    long durationMs = C.TIME_UNSET;

    Item(ExtractorMediaSource source) {
      this.source = source;
    }
  }

  private final Handler handler;
  private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
  private final Runnable updateTask = this::update;

  private List<Item> items = Collections.emptyList();
  private ShuffleOrder shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(0);
  /** Bumped by prepare, stop and release; loads started under an older value are dropped. */
  private int generation;
  private int state = STATE_IDLE;
  private boolean playWhenReady;
  private float volume = 1f;
  private int repeatMode = REPEAT_MODE_OFF;
  private boolean shuffleModeEnabled;
  private volatile boolean released;
  private int windowIndex;
  /** Position in windowIndex at clock time anchorMs; it advances from there while advancing(). */
  private long positionMs;
  private long anchorMs;

  SimpleExoPlayer() {
    Looper looper = Looper.myLooper();
    handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    anchorMs = SystemClock.elapsedRealtime();
  }

  // Listeners.

  public void addListener(Player.EventListener listener) {
    listeners.addIfAbsent(listener);
  }

  public void removeListener(Player.EventListener listener) {
    listeners.remove(listener);
  }

  // Preparation and lifecycle.

  /** Same as prepare(mediaSource, true, true). */
  public void prepare(MediaSource mediaSource) {
    prepare(mediaSource, true, true);
  }

  /**
   * Takes the playlist of mediaSource (one ExtractorMediaSource, or a ConcatenatingMediaSource of
   * them) and starts reading the current item. With resetPosition the player moves to the start of
   * the first item (first of the shuffle order in shuffle mode); otherwise it keeps its window and
   * position when the window still exists. resetState has no further effect here.
   */
  public synchronized void prepare(
      MediaSource mediaSource, boolean resetPosition, boolean resetState) {
    if (released) {
      return;
    }
    List<Item> newItems = new ArrayList<>();
    addItems(mediaSource, newItems);
    rebase();
    generation++;
    items = newItems;
    boolean ownOrder =
        mediaSource instanceof ConcatenatingMediaSource
            && ((ConcatenatingMediaSource) mediaSource).getShuffleOrder().getLength()
                == newItems.size();
    shuffleOrder =
        ownOrder
            ? ((ConcatenatingMediaSource) mediaSource).getShuffleOrder()
            : new ShuffleOrder.DefaultShuffleOrder(newItems.size());
    int oldWindowIndex = windowIndex;
    if (resetPosition || windowIndex >= newItems.size()) {
      windowIndex = newItems.isEmpty() ? 0 : firstIndex();
      positionMs = 0;
    }
    if (windowIndex != oldWindowIndex) {
      postEvent(listener -> listener.onPositionDiscontinuity(DISCONTINUITY_REASON_INTERNAL));
    }
    setState(newItems.isEmpty() ? STATE_ENDED : STATE_BUFFERING);
    settle();
  }

  /** Stops loading and goes to STATE_IDLE, keeping window and position; prepare to play again. */
  public synchronized void stop() {
    if (released) {
      return;
    }
    generation++;
    for (Item item : items) {
      item.loadStarted = item.loaded; // an unfinished load is dropped and may start again
    }
    setState(STATE_IDLE);
    settle();
  }

  /** Stops the player for good: no more events, loads or timers. */
  public synchronized void release() {
    rebase();
    released = true;
    generation++;
    state = STATE_IDLE;
    listeners.clear();
    handler.removeCallbacksAndMessages(null);
  }

  // Playback controls.

  public synchronized boolean getPlayWhenReady() {
    return playWhenReady;
  }

  public synchronized void setPlayWhenReady(boolean playWhenReady) {
    if (released || this.playWhenReady == playWhenReady) {
      return;
    }
    rebase();
    this.playWhenReady = playWhenReady;
    postStateChanged();
    settle();
  }

  public synchronized float getVolume() {
    return volume;
  }

  public synchronized void setVolume(float volume) {
    this.volume = volume;
  }

  public synchronized int getRepeatMode() {
    return repeatMode;
  }

  public synchronized void setRepeatMode(int repeatMode) {
    this.repeatMode = repeatMode;
    settle();
  }

  public synchronized boolean getShuffleModeEnabled() {
    return shuffleModeEnabled;
  }

  public synchronized void setShuffleModeEnabled(boolean shuffleModeEnabled) {
    this.shuffleModeEnabled = shuffleModeEnabled;
    settle();
  }

  /** Seeks within the current window. */
  public synchronized void seekTo(long positionMs) {
    settle();
    seekTo(windowIndex, positionMs);
  }

  /**
   * Moves to positionMs (clamped to at least 0) in window windowIndex and reports
   * DISCONTINUITY_REASON_SEEK. From STATE_ENDED or STATE_BUFFERING the player becomes ready again
   * once that item's duration has been read.
   *
   * @throws IllegalArgumentException if the playlist is not empty and has no such window.
   */
  public synchronized void seekTo(int windowIndex, long positionMs) {
    if (released) {
      return;
    }
    if (windowIndex < 0 || (!items.isEmpty() && windowIndex >= items.size())) {
      throw new IllegalArgumentException(
          "Seek to window " + windowIndex + " of a playlist of " + items.size());
    }
    rebase();
    this.windowIndex = windowIndex;
    this.positionMs = Math.max(0, positionMs);
    postEvent(listener -> listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK));
    if (state != STATE_IDLE && !items.isEmpty()) {
      setState(items.get(windowIndex).loaded ? STATE_READY : STATE_BUFFERING);
    }
    settle();
  }

  /** Seeks to the start of window windowIndex. */
  public void seekToDefaultPosition(int windowIndex) {
    seekTo(windowIndex, 0);
  }

  // State getters. Each first applies any item change that is due.

  /** playWhenReady and STATE_READY: the position is advancing. */
  public synchronized boolean isPlaying() {
    settle();
    return advancing();
  }

  /** Always false: there are no ads. */
  public boolean isPlayingAd() {
    return false;
  }

  public synchronized long getCurrentPosition() {
    settle();
    return Math.max(0, rawPosition());
  }

  /** Duration of the current item in ms, or C.TIME_UNSET if not (yet) known. */
  public synchronized long getDuration() {
    settle();
    return items.isEmpty() ? C.TIME_UNSET : items.get(windowIndex).durationMs;
  }

  public synchronized int getCurrentWindowIndex() {
    settle();
    return windowIndex;
  }

  /** The window played next (by repeat and shuffle mode), or C.INDEX_UNSET. */
  public synchronized int getNextWindowIndex() {
    settle();
    return items.isEmpty() ? C.INDEX_UNSET : nextIndex(windowIndex);
  }

  /** The window played before the current one (by repeat and shuffle mode), or C.INDEX_UNSET. */
  public synchronized int getPreviousWindowIndex() {
    settle();
    return items.isEmpty() ? C.INDEX_UNSET : previousIndex(windowIndex);
  }

  public synchronized Timeline getCurrentTimeline() {
    return new Timeline(items.size());
  }

  // Internals. All run with the player's lock held.

  private static void addItems(MediaSource source, List<Item> into) {
    if (source instanceof ExtractorMediaSource) {
      into.add(new Item((ExtractorMediaSource) source));
    } else if (source instanceof ConcatenatingMediaSource) {
      for (MediaSource child : ((ConcatenatingMediaSource) source).getMediaSources()) {
        addItems(child, into);
      }
    } else {
      throw new IllegalArgumentException("Unsupported media source: " + source);
    }
  }

  private static long now() {
    return SystemClock.elapsedRealtime();
  }

  private boolean advancing() {
    return playWhenReady && state == STATE_READY;
  }

  private long rawPosition() {
    return advancing() ? positionMs + (now() - anchorMs) : positionMs;
  }

  /** Re-anchors the position at now; called before anything that changes advancing(). */
  private void rebase() {
    positionMs = rawPosition();
    anchorMs = now();
  }

  private void setState(int newState) {
    if (state == newState) {
      return;
    }
    rebase();
    state = newState;
    postStateChanged();
  }

  private void postStateChanged() {
    boolean playWhenReady = this.playWhenReady;
    int state = this.state;
    postEvent(listener -> listener.onPlayerStateChanged(playWhenReady, state));
  }

  private void postEvent(Consumer<Player.EventListener> event) {
    if (released || listeners.isEmpty()) {
      return;
    }
    handler.post(
        () -> {
          if (!released) {
            for (Player.EventListener listener : listeners) {
              event.accept(listener);
            }
          }
        });
  }

  private int firstIndex() {
    return shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
  }

  private int lastIndex() {
    return shuffleModeEnabled ? shuffleOrder.getLastIndex() : items.size() - 1;
  }

  private int nextIndex(int index) {
    if (repeatMode == REPEAT_MODE_ONE) {
      return index;
    }
    int next =
        shuffleModeEnabled
            ? shuffleOrder.getNextIndex(index)
            : index + 1 < items.size() ? index + 1 : C.INDEX_UNSET;
    return next == C.INDEX_UNSET && repeatMode == REPEAT_MODE_ALL ? firstIndex() : next;
  }

  private int previousIndex(int index) {
    if (repeatMode == REPEAT_MODE_ONE) {
      return index;
    }
    int previous =
        shuffleModeEnabled
            ? shuffleOrder.getPreviousIndex(index)
            : index > 0 ? index - 1 : C.INDEX_UNSET;
    return previous == C.INDEX_UNSET && repeatMode == REPEAT_MODE_ALL ? lastIndex() : previous;
  }

  private synchronized void update() {
    settle();
  }

  /**
   * Moves past every item whose end the position has reached (to the next item, or to
   * STATE_ENDED), starts reading the current and next item, and schedules the next update for
   * when the current item ends.
   */
  private void settle() {
    handler.removeCallbacks(updateTask);
    if (released || state == STATE_IDLE || items.isEmpty()) {
      return;
    }
    for (int i = 0; i < MAX_TRANSITIONS_PER_UPDATE && state == STATE_READY; i++) {
      long durationMs = items.get(windowIndex).durationMs;
      long position = rawPosition();
      if (durationMs == C.TIME_UNSET || position < durationMs) {
        break;
      }
      int next = nextIndex(windowIndex);
      if (next == C.INDEX_UNSET) {
        setState(STATE_ENDED);
        positionMs = durationMs;
        break;
      }
      if (next == windowIndex && durationMs <= 0) {
        break; // an empty item repeating itself: stay put rather than spin
      }
      long overflow = position - durationMs;
      // Repeating one item: wrap the whole overshoot at once.
      positionMs = next == windowIndex && durationMs > 0 ? overflow % durationMs : overflow;
      windowIndex = next;
      anchorMs = now();
      postEvent(listener -> listener.onPositionDiscontinuity(DISCONTINUITY_REASON_PERIOD_TRANSITION));
      if (!items.get(next).loaded) {
        setState(STATE_BUFFERING);
      }
    }
    startLoad(windowIndex);
    int next = nextIndex(windowIndex);
    if (next != C.INDEX_UNSET) {
      startLoad(next);
    }
    long durationMs = items.get(windowIndex).durationMs;
    if (advancing() && durationMs != C.TIME_UNSET) {
      handler.postDelayed(updateTask, Math.max(0, durationMs - rawPosition()) + 1);
    }
  }

  private void startLoad(int index) {
    Item item = items.get(index);
    if (item.loadStarted) {
      return;
    }
    item.loadStarted = true;
    int loadGeneration = generation;
    LOADER.execute(() -> load(item, index, loadGeneration));
  }

  /** Runs on a loader thread. */
  private void load(Item item, int index, int loadGeneration) {
    long durationMs = C.TIME_UNSET;
    IOException error = null;
    try {
      durationMs = item.source.readDurationMs();
    } catch (IOException e) {
      error = e;
    } catch (RuntimeException e) {
      error = new IOException(e);
    }
    synchronized (this) {
      if (released || loadGeneration != generation) {
        return;
      }
      if (error != null) {
        item.source.reportLoadError(index, error, handler);
      }
      item.durationMs = durationMs;
      item.loaded = true;
      if (index == windowIndex && state == STATE_BUFFERING) {
        setState(STATE_READY);
      }
      settle();
    }
  }
}

// Stand-in for ExoPlayer's ExtractorMediaSource, written for this app's callers, so the app's
// playback code can run on the JVM. One playlist item: a Uri read through a DataSource.Factory.
// The only "extraction" is the duration from a WAV (RIFF) header.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ExtractorMediaSource implements MediaSource {

  /** Header bytes scanned for the WAV data chunk before giving up. */
  private static final long MAX_HEADER_BYTES = 1 << 20;

  public static final class Factory {

    private final DataSource.Factory dataSourceFactory;

    public Factory(DataSource.Factory dataSourceFactory) {
      this.dataSourceFactory = dataSourceFactory;
    }

    public ExtractorMediaSource createMediaSource(Uri uri) {
      return createMediaSource(uri, null, null);
    }

    public ExtractorMediaSource createMediaSource(
        Uri uri,
        @Nullable Handler eventHandler,
        @Nullable MediaSourceEventListener eventListener) {
      return new ExtractorMediaSource(uri, dataSourceFactory, eventHandler, eventListener);
    }
  }

  private final Uri uri;
  private final DataSource.Factory dataSourceFactory;
  @Nullable private final Handler eventHandler;
  @Nullable private final MediaSourceEventListener eventListener;

  private ExtractorMediaSource(
      Uri uri,
      DataSource.Factory dataSourceFactory,
      @Nullable Handler eventHandler,
      @Nullable MediaSourceEventListener eventListener) {
    this.uri = uri;
    this.dataSourceFactory = dataSourceFactory;
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
  }

  public Uri getUri() {
    return uri;
  }

  /**
   * Opens the media and reads its duration in ms from a WAV header; C.TIME_UNSET if the media is
   * not a WAV file with a usable header. Blocking (stand-in method the player calls off-thread).
   *
   * @throws IOException if the media cannot be opened or read.
   */
  public long readDurationMs() throws IOException {
    try (InputStream in = dataSourceFactory.createDataSource().open(uri)) {
      return wavDurationMs(new DataInputStream(new BufferedInputStream(in)));
    }
  }

  /**
   * Reports a failed load to the listener given to createMediaSource, on its handler, or on
   * fallbackHandler when none was given (stand-in method the player calls).
   */
  public void reportLoadError(int windowIndex, IOException error, Handler fallbackHandler) {
    MediaSourceEventListener listener = eventListener;
    if (listener == null) {
      return;
    }
    MediaSource.MediaPeriodId periodId = new MediaSource.MediaPeriodId(windowIndex);
    MediaSourceEventListener.LoadEventInfo info = new MediaSourceEventListener.LoadEventInfo(uri);
    MediaSourceEventListener.MediaLoadData data =
        new MediaSourceEventListener.MediaLoadData(C.DATA_TYPE_MEDIA);
    Handler handler = eventHandler != null ? eventHandler : fallbackHandler;
    handler.post(() -> listener.onLoadError(windowIndex, periodId, info, data, error, false));
  }

  /** RIFF/WAVE: duration = data chunk size / byte rate of the preceding fmt chunk. */
  private static long wavDurationMs(DataInputStream in) throws IOException {
    try {
      if (!"RIFF".equals(readId(in))) {
        return C.TIME_UNSET;
      }
      readLittleEndianInt(in); // RIFF size
      if (!"WAVE".equals(readId(in))) {
        return C.TIME_UNSET;
      }
      long byteRate = 0;
      for (long scanned = 12; scanned < MAX_HEADER_BYTES; ) {
        String id = readId(in);
        long size = readLittleEndianInt(in);
        if (id.equals("data")) {
          boolean known = byteRate > 0 && size != 0xFFFFFFFFL; // all ones: streamed, size unknown
          return known ? size * 1000 / byteRate : C.TIME_UNSET;
        }
        long body = size + (size & 1); // chunks are padded to an even length
        scanned += 8 + body;
        if (id.equals("fmt ") && size >= 16) {
          readLittleEndianInt(in); // audio format, channel count
          readLittleEndianInt(in); // sample rate
          byteRate = readLittleEndianInt(in);
          body -= 12;
        }
        skipFully(in, body);
      }
      return C.TIME_UNSET;
    } catch (EOFException e) {
      return C.TIME_UNSET; // too short for a WAV header
    }
  }

  private static String readId(DataInputStream in) throws IOException {
    byte[] id = new byte[4];
    in.readFully(id);
    return new String(id, StandardCharsets.US_ASCII);
  }

  private static long readLittleEndianInt(DataInputStream in) throws IOException {
    return Integer.toUnsignedLong(Integer.reverseBytes(in.readInt()));
  }

  private static void skipFully(InputStream in, long count) throws IOException {
    while (count > 0) {
      long skipped = in.skip(count);
      if (skipped <= 0) {
        if (in.read() < 0) {
          throw new EOFException();
        }
        skipped = 1;
      }
      count -= skipped;
    }
  }
}

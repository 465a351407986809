// Stand-in for ExoPlayer's MediaSourceEventListener, written for this app's callers, so the app's
// playback code can run on the JVM. Only onLoadError, with an empty default.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import androidx.annotation.Nullable;
import java.io.IOException;

public interface MediaSourceEventListener {

  /** A load of an item's media failed; called on the handler given to createMediaSource. */
  default void onLoadError(
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      @Nullable LoadEventInfo loadEventInfo,
      @Nullable MediaLoadData mediaLoadData,
      @Nullable IOException error,
      boolean wasCanceled) {}

  /** What was being loaded. */
  final class LoadEventInfo {

    public final Uri uri;

    public LoadEventInfo(Uri uri) {
      this.uri = uri;
    }
  }

  /** The kind of data being loaded, one of the C.DATA_TYPE_* constants. */
  final class MediaLoadData {

    public final int dataType;

    public MediaLoadData(int dataType) {
      this.dataType = dataType;
    }
  }
}

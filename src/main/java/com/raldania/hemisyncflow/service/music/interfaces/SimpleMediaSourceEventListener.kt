package com.raldania.hemisyncflow.service.music.interfaces

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import java.io.IOException

/**
 * MediaSourceEventListener with empty bodies, so a listener overrides only the events it handles.
 */
interface SimpleMediaSourceEventListener : MediaSourceEventListener {

    override fun onLoadError(
        dataType: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: MediaSourceEventListener.LoadEventInfo?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) {}
}

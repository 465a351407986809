package com.raldania.hemisyncflow.service.music.interfaces

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

/**
 * Player.EventListener with empty bodies, so a listener overrides only the events it handles.
 */
interface SimplePlayerEventListener : Player.EventListener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onPlayerError(error: ExoPlaybackException) {}
}

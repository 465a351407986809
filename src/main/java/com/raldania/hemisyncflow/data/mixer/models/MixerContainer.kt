/*
 * Pairs one MixerItem with one SimpleExoPlayer instance and holds no other state.
 */
package com.raldania.hemisyncflow.data.mixer.models

import com.google.android.exoplayer2.SimpleExoPlayer

class MixerContainer(
    val mixerItem: MixerItem,
    val mixerPlayer: SimpleExoPlayer
) {
}

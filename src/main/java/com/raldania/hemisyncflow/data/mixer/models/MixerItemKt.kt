package com.raldania.hemisyncflow.data.mixer.models

/**
 * Keeps list order; e.g. id 7, volume 40 becomes Mix("7", 40).
 */
fun List<MixerItem>.toMix(): java.util.ArrayList<Mix> {
    val mixes = arrayListOf<Mix>()
    this.forEach { mixerItem ->
        mixes.add(Mix(mixerItem.id.toString(), mixerItem.volume))
    }
    return mixes
}

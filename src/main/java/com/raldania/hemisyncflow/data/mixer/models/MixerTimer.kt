/*
 * Plain holder pairing a timer label with its integer time value.
 */
package com.raldania.hemisyncflow.data.mixer.models

class MixerTimer(
        val title: String,
        val valueTime: Int
)

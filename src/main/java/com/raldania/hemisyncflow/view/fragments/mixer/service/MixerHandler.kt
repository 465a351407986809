/*
 * Declares three argument-free controls for a mix: start, stop and pause.
 */
package com.raldania.hemisyncflow.view.fragments.mixer.service

interface MixerHandler {
  fun startMix()

  fun stopMix()

  fun pauseMix()

}

/*
 * Callback for applying a color filter given as a color int.
 */
package com.raldania.hemisyncflow.view.activities.player

interface PlayerActivityListener {
    fun onColorFilter(color: Int)
}

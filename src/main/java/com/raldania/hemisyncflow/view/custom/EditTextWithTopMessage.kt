package com.raldania.hemisyncflow.view.custom

/**
 * Animation length as a Long, the type Android animation durations take.
 */
private const val DURATION_OF_ANIMATION = 150L

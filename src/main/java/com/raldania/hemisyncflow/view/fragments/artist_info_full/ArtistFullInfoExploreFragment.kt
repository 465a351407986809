package com.raldania.hemisyncflow.view.fragments.artist_info_full

import com.raldania.hemisyncflow.R

/**
 * Длительность анимации раскрывающегося текста, мс.
 */
private const val ANIMATION_DURATION_EXPANDABLE_TEXT_VIEW = 500L

/**
 * Иконка артиста по умолчанию.
 */
private val ARTIST_DEFAULT_ICON = R.drawable.big_artist_icon

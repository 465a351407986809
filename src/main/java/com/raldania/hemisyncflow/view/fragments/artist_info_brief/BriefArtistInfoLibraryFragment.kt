/*
 * Holds file-private constants: a default artist drawable and argument keys for an artist id and a
 * cached flag.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_brief

import com.raldania.hemisyncflow.R

private const val ARTIST_DEFAULT_ICON = R.drawable.big_artist_icon
private const val ARG_PARAM_ARTIST_ID = "ARG_PARAM_ARTIST_ID"
private const val ARG_PARAM_IS_CACHED = "ARG_PARAM_IS_CACHED"

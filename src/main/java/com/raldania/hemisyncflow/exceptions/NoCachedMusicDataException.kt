/*
 * Music failure that carries a fixed resource id about cached music data.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class NoCachedMusicDataException : MusicException(R.string.error_message_no_cached_music_data)

/*
 * Music failure that always carries a fixed string resource for missing data.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class MusicDataNullException : MusicException(R.string.error_message_music_data_null)

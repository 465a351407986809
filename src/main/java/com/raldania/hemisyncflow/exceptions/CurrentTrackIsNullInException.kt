/*
 * Music failure with no resource id or text, so detectException calls neither callback.
 */
package com.raldania.hemisyncflow.exceptions

class CurrentTrackIsNullInException : MusicException()

/*
 * Base for mixer failures; the resource id defaults to null, which leaves no message.
 */
package com.raldania.hemisyncflow.exceptions

open class MixerException(messageResId: Int? = null) : CustomExceptions(messageResId)

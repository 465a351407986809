/*
 * Logs through Timber under one shared tag, and a throwable also prints its stack trace.
 */
package com.raldania.hemisyncflow.utils

import timber.log.Timber

const val TAG = "NewDesignTag"

fun printTag(a: Any) {
    Timber.tag(TAG).d(a.toString())
}

fun printTag(throwable: Throwable) {
    throwable.printStackTrace()
    Timber.tag(TAG).e(throwable)
}

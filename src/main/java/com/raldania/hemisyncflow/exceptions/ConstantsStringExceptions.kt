/*
 * Fixed message text, stored as a compile-time constant for use in exceptions.
 */
package com.raldania.hemisyncflow.exceptions

const val ERROR_MESSAGE_INTENT_NOT_PARSED = "Intent not parsed with data *"

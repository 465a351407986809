/*
 * Maps any Throwable to a user-facing message and a TypeOfException. It calls at most one
 * callback, passing either a string resource id or raw text, and then returns the type, which is
 * UNAUTHORIZED only for HTTP 401.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R
import retrofit2.HttpException

fun detectException(throwable: Throwable, actionInt: (Int) -> Unit, actionStr: (String) -> Unit) =
    when {
        throwable is HttpException ->
            when {
                // This branch is checked before 401. For example, a code of 503 reports the
                // server-error resource and returns DEFAULT.
                throwable.code() >= 500 -> {
                    actionInt(R.string.error_message_http_500_and_more)
                    TypeOfException.DEFAULT
                }
                throwable.code() == 401 -> {
                    actionInt(R.string.error_message_token_expired)
                    TypeOfException.UNAUTHORIZED
                }
                else -> {
                    actionStr(throwable.message())
                    TypeOfException.DEFAULT
                }
            }
        // When an exception has a resource id, the id wins even if text is also set.
        throwable is CustomExceptions && throwable.messageResId != null -> {
            actionInt(throwable.messageResId)
            TypeOfException.DEFAULT
        }
        throwable is CustomExceptions && throwable.messageStr != null -> {
            actionStr(throwable.messageStr)
            TypeOfException.DEFAULT
        }
        else -> {
            // If the message is null, neither callback runs.
            throwable.message?.let {
                actionStr(it)
            }
            TypeOfException.DEFAULT
        }
    }

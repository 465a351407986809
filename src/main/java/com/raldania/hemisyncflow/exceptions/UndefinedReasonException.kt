/*
 * A daily-sync error that always uses the undefined-reason message resource.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class UndefinedReasonException : DailySyncExceptions(R.string.error_message_daily_sync_undefined_reason_exception)

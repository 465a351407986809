/*
 * Routes an incoming data URI. It parses the intent's data string, then opens the password-reset
 * screen or the paid main screen depending on the parse result type. Data that cannot be parsed is
 * logged as an error.
 */
package com.raldania.hemisyncflow.view.activities.receiver_data

import android.os.Bundle
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseActivity
import com.raldania.hemisyncflow.databinding.ActivityReceiverDataBinding
import com.raldania.hemisyncflow.exceptions.NotParsedDataException
import com.raldania.hemisyncflow.utils.NotParsed
import com.raldania.hemisyncflow.utils.ResetPasswordData
import com.raldania.hemisyncflow.utils.ResultOfParsingIntent
import com.raldania.hemisyncflow.utils.SharingData
import com.raldania.hemisyncflow.utils.parseIntentData
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordActivity
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import timber.log.Timber

class ReceiverDataActivity : BaseActivity<ActivityReceiverDataBinding>() {
    override fun layoutId(): Int = R.layout.activity_receiver_data
    override val isInjectable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns early when launched without a data URI, so nothing is parsed, logged or started.
        if (intent == null || intent.data == null) {
            return
        }

        // result is null only when dataString is null. Otherwise the subtype returned by
        // parseIntentData alone picks the branch below.
        val result: ResultOfParsingIntent? = intent.dataString?.let { parseIntentData(it) }
        when (result) {
            is NotParsed -> Timber.e(NotParsedDataException(intent.data.toString()))
            is ResetPasswordData -> startActivity(ForgotPasswordActivity.startIntent(this, result))
            is SharingData -> startActivity(PaidVersionMainActivity.newIntent(this, result))
            // With a null result, no screen is started and nothing is logged.
            null -> {}
        }
    }
}

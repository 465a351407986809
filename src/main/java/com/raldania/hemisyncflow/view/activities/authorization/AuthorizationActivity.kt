/*
 * Shows the sign-in screen by placing SocialAuthorizationFragment in its container. When it is
 * launched through getIntent with the expired flag set, it first shows an alert about the expired
 * token. Results from activities started by this screen go to whoever assigned listener, and then
 * to the normal super dispatch.
 */
package com.raldania.hemisyncflow.view.activities.authorization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseActivity
import com.raldania.hemisyncflow.databinding.ActivityAuthBinding
import com.raldania.hemisyncflow.view.fragments.authorization.SocialAuthorizationFragment

class AuthorizationActivity : BaseActivity<ActivityAuthBinding>() {

    override fun layoutId(): Int = R.layout.activity_auth

    override val isInjectable: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The flag defaults to false, so an intent built without getIntent never shows the alert.
        if (intent.getBooleanExtra(KEY_IS_TOKEN_EXPIRED, false)) {
            AlertDialog.Builder(this).setMessage(getString(R.string.token_expired_alert))
                .show()
        }
        val fragment = SocialAuthorizationFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    //region OnActivityResultListener

    interface OnActivityResultListener {
        fun result(requestCode: Int, resultCode: Int, data: Intent?)
    }

    /**
     * Must be assigned from outside before a result arrives in order to receive it; while
     * unassigned, results are handled only by super.
     */
    lateinit var listener: OnActivityResultListener

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Checking first avoids reading an unassigned lateinit, which would throw
        // UninitializedPropertyAccessException.
        if (::listener.isInitialized) {
            listener.result(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    //endregion

    companion object {
        private const val KEY_IS_TOKEN_EXPIRED = "KEY_IS_TOKEN_EPIRED"

        @JvmStatic
        fun getIntent(context: Context?, isTokenExpired: Boolean): Intent {
            return Intent(context, AuthorizationActivity::class.java).apply {
                putExtra(KEY_IS_TOKEN_EXPIRED, isTokenExpired)
            }
        }
    }
}

/*
 * Runs the social sign-in screen: a two-tab pager of email authorization fragments, Google and
 * Facebook login buttons, and a terms text with tappable links. Google sign-in launches an
 * activity for result, and the returned task goes to the shared view model. Facebook results reach
 * this fragment only because the host AuthorizationActivity calls result(), which passes them to
 * the CallbackManager and on to the view model's callback. When the view model's success event
 * fires, the host activity finishes and the paid main screen opens.
 */
package com.raldania.hemisyncflow.view.fragments.authorization

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.FragmentBaseAuthorizationBinding
import com.raldania.hemisyncflow.managers.getGoogleSignInClient
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity

/**
 * Lets onActivityResult recognise the result of the Google sign-in intent.
 */
private const val RC_SIGN_IN = 2
/**
 * Pager positions of the two tabs; getItem treats any other position as sign in.
 */
private const val SIGN_UP_POSITION = 0
private const val SIGN_IN_POSITION = 1

class SocialAuthorizationFragment : BaseAuthorizationFragment<FragmentBaseAuthorizationBinding>(),
    AuthorizationActivity.OnActivityResultListener {

    override fun getViewModelClass() = AuthorizationViewModel::class.java
    private var mSectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Receives Facebook login results, but only those forwarded to it through result().
     */
    private val callbackManager = CallbackManager.Factory.create()
    private val fbLoginManager = LoginManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter uses childFragmentManager, so the tab fragments are nested inside this
        // fragment rather than the activity.
        mSectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLinksForTermsConditions()
        // The authorization activity finishes before the paid screen starts, so it is removed from
        // the back stack.
        viewModel.successSocialAuthorizationEvent.observe(this, Observer {
            activity?.finish()
            startActivity(
                Intent(
                    context,
                    PaidVersionMainActivity::class.java
                )
            )
        })

        binding.run {
            tabsContentContainer.adapter = mSectionsPagerAdapter
            // These two listeners keep the tab strip and the pager in step whichever one the user
            // moves.
            tabsContentContainer.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))
            tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(tabsContentContainer))
            googleLoginButton.setOnClickListener {
                activity?.let {
                    val signInIntent = getGoogleSignInClient(it).signInIntent
                    // The view model is told before the intent launches, so it knows a Google
                    // sign-in is in progress when the result arrives.
                    viewModel.startGoogleSignIn()
                    startActivityForResult(signInIntent, RC_SIGN_IN)
                }
            }
            
            // Connects Facebook login outcomes to the view model's callback.
            fbLoginManager.registerCallback(callbackManager, viewModel.getFBCallback())
           
            facebookLoginButton.setOnClickListener {
                // Only the email read permission is requested.
                val permissions = arrayListOf("email")
                fbLoginManager.logInWithReadPermissions(activity as Activity, permissions)
            }
        }
    }

    override fun layoutId() = R.layout.fragment_base_authorization

    /**
     * Registers as the host's listener so Facebook results are forwarded here; the cast throws if
     * the host is not an AuthorizationActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as AuthorizationActivity).listener = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than RC_SIGN_IN are ignored here.
        when (requestCode) {
            RC_SIGN_IN -> {
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                viewModel.googleSignInResult(task)
            }
        }
    }

    /**
     * Called by the host activity with every result; the CallbackManager handles only those that
     * belong to Facebook login.
     */
    override fun result(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun setLinksForTermsConditions() {
        val text = getString(R.string.agreement_with_conditions_of_use_and_privacy_notice)

        //regex for terms and conditions
        val conditionOfUse = getString(R.string.conditions_of_use)
        // The display string is compiled as a regex, so characters with regex meaning would change
        // what matches; find returns the first match or null.
        val regexTermsAndConditions = conditionOfUse.toRegex()
        //regex for privacy policy
        val privacyNotice = getString(R.string.privacy_notice)
        val regexPrivacyPolicy = privacyNotice.toRegex()

        val termsConditionsMatch = regexTermsAndConditions.find(text)
        val priPolicyMatch = regexPrivacyPolicy.find(text)

        // Overrides the click so the link opens through showUrlInBrowser with the span's url.
        val termsConditionsSpan = object : URLSpan(getString(R.string.link_terms_conditions)) {

            override fun onClick(widget: View) {
                showUrlInBrowser(url)
            }
        }

        val priPolicySpan = object : URLSpan(getString(R.string.link_privacy_policy)) {

            override fun onClick(widget: View) {
                showUrlInBrowser(url)
            }
        }

        val spannable = SpannableString(text)
        // Range.last is inclusive and setSpan wants an exclusive end, so a match at 10..25 is
        // spanned from 10 to 26; if there is no match, no link is added.
        termsConditionsMatch?.range?.first?.let { start ->
            termsConditionsMatch.range.last.let { end ->
                spannable.setSpan(
                    termsConditionsSpan,
                    start,
                    end + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        priPolicyMatch?.range?.first?.let { start ->
            priPolicyMatch.range.last?.let { end ->
                spannable.setSpan(
                    priPolicySpan,
                    start,
                    end + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.tvConditionsOfUse.text = spannable
        // Without LinkMovementMethod, taps on the spans would not fire their onClick.
        binding.tvConditionsOfUse.movementMethod = LinkMovementMethod.getInstance()  
    }

    companion object {
        fun newInstance() = SocialAuthorizationFragment()
    }

    /**
     * FragmentPagerAdapter calls getItem only for positions whose fragment has not been created
     * yet.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                SIGN_UP_POSITION -> AuthorizationEmailFragment.newInstance(SIGN_UP_SCREEN)
                SIGN_IN_POSITION -> AuthorizationEmailFragment.newInstance(SIGN_IN_SCREEN)
                else -> AuthorizationEmailFragment.newInstance(SIGN_IN_SCREEN)
            }
        }

        /**
         * Fixed at two tabs, sign up and sign in.
         */
        override fun getCount() = 2
    }
}

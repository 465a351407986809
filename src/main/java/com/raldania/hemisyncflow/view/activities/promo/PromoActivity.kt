/*
 * Hosts a single PromoFragment. The fragment's arguments are the bundle stored in the launching
 * intent under ARG_PARAM_BUNDLE_FRAGMENT. The action bar title is hidden.
 */
package com.raldania.hemisyncflow.view.activities.promo

import android.os.Bundle
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseActivity
import com.raldania.hemisyncflow.databinding.ActivityPromoBinding
import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment

class PromoActivity : BaseActivity<ActivityPromoBinding>() {

    override fun layoutId(): Int = R.layout.activity_promo
    override val isInjectable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the intent has no such extra, params is null and the fragment starts with no
        // arguments.
        val params = intent.getBundleExtra(ARG_PARAM_BUNDLE_FRAGMENT)
        val promoFragment = PromoFragment().apply {
            arguments = params
        }

        supportActionBar?.setDisplayShowTitleEnabled(false)
        // This runs on every onCreate, including after recreation. Any fragment restored into the
        // container is therefore replaced by a new instance.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, promoFragment)
            .commit()
    }

    companion object {
        const val ARG_PARAM_BUNDLE_FRAGMENT = "ARG_PARAM_BUNDLE_FRAGMENT"
    }
}

/*
 * Launches MainFragment and hosts it in nav_container, on top of a base activity that is given the
 * mini-player container id. getIntent can pack a Bundle as an extra, and onCreate hands that same
 * Bundle to the fragment as its arguments.
 */
package com.raldania.hemisyncflow.view.activities.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.databinding.ActivityMainBinding
import com.raldania.hemisyncflow.view.activities.activity_with_miniplayer.BaseActivityWithMiniPlayer
import com.raldania.hemisyncflow.view.fragments.main.MainFragment

class MainActivity : BaseActivityWithMiniPlayer<ActivityMainBinding>() {

    override val isInjectable: Boolean
        get() = true

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun getMiniPlayerContainer(): Int = R.id.mini_player_container

    companion object {
        private const val FRAGMENT_BUNDLE = "FRAGMENT_BUNDLE"

        /**
         * When fragmentBundle is null, no extra is added, so the MainFragment created in onCreate
         * gets null arguments.
         */
        fun getIntent(context: Context, fragmentBundle: Bundle? = null): Intent {
            return Intent(context, MainActivity::class.java).apply {
                if (fragmentBundle != null) {
                    putExtra(FRAGMENT_BUNDLE, fragmentBundle)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainFragment = MainFragment().apply {
            arguments = intent.getBundleExtra(FRAGMENT_BUNDLE)
        }
        // replace removes any fragment already in nav_container, including one restored after the
        // activity is recreated, so only this new MainFragment stays there.
        supportFragmentManager.beginTransaction().replace(R.id.nav_container, mainFragment).commit()
    }
}

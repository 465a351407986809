package com.raldania.hemisyncflow.view.activities.splash

import android.os.Bundle
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseActivity
import com.raldania.hemisyncflow.databinding.ActivitySplashBinding
import com.raldania.hemisyncflow.view.fragments.splash.SplashFragment

/**
 * The launcher activity. It shows SplashFragment, which decides where the app goes next and may
 * put the welcome screen into the same container.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun layoutId(): Int = R.layout.activity_splash

    override val isInjectable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager restores whatever the container held.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, SplashFragment())
                .commit()
        }
    }
}

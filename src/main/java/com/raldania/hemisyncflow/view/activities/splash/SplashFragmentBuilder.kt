/*
 * Dagger module. @ContributesAndroidInjector makes Dagger generate an AndroidInjector subcomponent
 * for SplashFragment.
 */
package com.raldania.hemisyncflow.view.activities.splash

import com.raldania.hemisyncflow.view.fragments.splash.SplashFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashFragmentBuilder {
    @ContributesAndroidInjector
    internal abstract fun bindSplashFragment(): SplashFragment
}

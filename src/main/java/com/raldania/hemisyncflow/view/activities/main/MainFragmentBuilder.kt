/*
 * A Dagger module whose two abstract methods make dagger.android generate injectors for
 * MainFragment and MiniPlayerFragment, so both fragments can receive injected members.
 */
package com.raldania.hemisyncflow.view.activities.main

import com.raldania.hemisyncflow.view.fragments.main.MainFragment
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class MainFragmentBuilder {
    @ContributesAndroidInjector
    internal abstract fun bindMainFragment(): MainFragment

    @ContributesAndroidInjector
    internal abstract fun bindMiniPlayerFragment(): MiniPlayerFragment
}

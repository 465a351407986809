/*
 * Dagger module. @ContributesAndroidInjector generates an AndroidInjector subcomponent so
 * MiniPlayerFragment can be injected.
 */
package com.raldania.hemisyncflow.view.activities.receiver_data

import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiverDataFragmentBuilder {
    @ContributesAndroidInjector
    internal abstract fun bindMiniPlayerFragment(): MiniPlayerFragment
}

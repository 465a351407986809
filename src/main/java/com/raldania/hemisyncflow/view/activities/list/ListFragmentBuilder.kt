/*
 * Dagger module that generates an Android injector subcomponent so MusicCategoriesFragment can
 * receive injected dependencies.
 */
package com.raldania.hemisyncflow.view.activities.list

import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ListFragmentBuilder {
    @ContributesAndroidInjector
    internal abstract fun bindMusicCategoriesFragment(): MusicCategoriesFragment
}

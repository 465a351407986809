/*
 * Generates dagger-android injectors for the three background services, each drawing from the root
 * graph with no extra modules.
 */
package com.raldania.hemisyncflow.di

import com.raldania.hemisyncflow.service.DailySyncSchedulerJobService
import com.raldania.hemisyncflow.service.music.MusicPlaybackService
import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    /**
     * Bound by return type, so the name bindBroadcastService has no effect on MixerService's
     * injector.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBroadcastService(): MixerService

    @ContributesAndroidInjector
    internal abstract fun bindDailySchedulerService(): DailySyncSchedulerJobService

    @ContributesAndroidInjector
    internal abstract fun bindMusicPlaybackService(): MusicPlaybackService
}

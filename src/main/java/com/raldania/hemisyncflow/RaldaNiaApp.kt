/*
 * Sets up process-wide libraries once per process, then serves Dagger's dispatching injectors, so
 * each activity and service can fetch its injector from the application and inject itself.
 */
package com.raldania.hemisyncflow

import android.app.Activity
import android.app.Application
import android.app.Service
import com.raldania.hemisyncflow.di.DaggerAppComponent
import com.raldania.hemisyncflow.utils.analytics.FirebaseAnalyticsWrapper
import com.raldania.hemisyncflow.utils.analytics.FlurryAgentWrapper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import io.realm.Realm
import timber.log.Timber
import javax.inject.Inject

/**
 * Starts the object store, logging and analytics, builds the Dagger graph and hands activities and
 * services the injectors it fills in.
 */
class RaldaNiaApp : Application(), HasActivityInjector, HasServiceInjector {
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        Timber.plant(Timber.DebugTree())
        // Fills activityInjector and serviceInjector; they must be set before any component asks
        // for its injector, or reading the lateinit fields throws
        // UninitializedPropertyAccessException.
        DaggerAppComponent.builder().application(this).build().inject(this)
        FlurryAgentWrapper.init(this)
        FirebaseAnalyticsWrapper.init(this)
    }

    /**
     * Returns the same injector instance that injection set in onCreate.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceInjector
}

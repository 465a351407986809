/*
 * Each injectMembers call reads one injector from each provider and assigns it straight to the
 * application's fields. The constructor and create only store the providers, so nothing is
 * resolved until injection runs. The static setters let a component assign an injector it already
 * holds without going through a provider.
 */
package com.raldania.hemisyncflow;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the application's two dispatching injectors, the one for activities and the one for
 * services, on an application that already exists.
 */
public final class RaldaNiaApp_MembersInjector implements MembersInjector<RaldaNiaApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public RaldaNiaApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  public static MembersInjector<RaldaNiaApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    return new RaldaNiaApp_MembersInjector(activityInjectorProvider, serviceInjectorProvider);
  }

  @Override
  public void injectMembers(RaldaNiaApp instance) {
    // The activity injector is set before the service injector, and both provider reads happen at
    // injection time rather than when this injector is built.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
  }

  /**
   * Writes the field directly, which works because the Kotlin lateinit property is exposed as a
   * public field.
   */
  public static void injectActivityInjector(RaldaNiaApp instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(RaldaNiaApp instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}

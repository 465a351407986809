/*
 * Supplies the Context Dagger injects elsewhere. get takes an Application from applicationProvider
 * and passes it to AppModule.provideAppContext. A null result makes checkNotNull throw a
 * NullPointerException with the message shown. This factory keeps no result between calls.
 */
package com.raldania.hemisyncflow.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  // Read on every get, so nothing is resolved until a Context is actually requested.
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(applicationProvider);
  }

  public static Context provideInstance(Provider<Application> applicationProvider) {
    return proxyProvideAppContext(applicationProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(
      Provider<Application> applicationProvider) {
    // Each call wraps the given provider in a new factory.
    return new AppModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context proxyProvideAppContext(Application application) {
    return Preconditions.checkNotNull(AppModule.provideAppContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

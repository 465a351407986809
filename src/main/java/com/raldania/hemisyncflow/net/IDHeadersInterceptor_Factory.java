/*
 * Builds IDHeadersInterceptor objects for Dagger from two stored providers. Each get() call
 * resolves a PreferencesManager and an AndroidUtils and passes them to the interceptor's
 * constructor. The static create() wraps providers in a factory, while newIDHeadersInterceptor()
 * skips the providers and takes ready objects directly.
 */
package com.raldania.hemisyncflow.net;

import com.raldania.hemisyncflow.preferences.PreferencesManager;
import com.raldania.hemisyncflow.utils.AndroidUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IDHeadersInterceptor_Factory implements Factory<IDHeadersInterceptor> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AndroidUtils> androidUtilsProvider;

  public IDHeadersInterceptor_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AndroidUtils> androidUtilsProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.androidUtilsProvider = androidUtilsProvider;
  }

  @Override
  public IDHeadersInterceptor get() {
    // Nothing is cached here, so every get() returns a newly constructed interceptor.
    return provideInstance(preferencesManagerProvider, androidUtilsProvider);
  }

  public static IDHeadersInterceptor provideInstance(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AndroidUtils> androidUtilsProvider) {
    // Java evaluates the arguments left to right, so the preferences are fetched before
    // AndroidUtils; if the first provider throws, the second is never asked.
    return new IDHeadersInterceptor(preferencesManagerProvider.get(), androidUtilsProvider.get());
  }

  public static IDHeadersInterceptor_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AndroidUtils> androidUtilsProvider) {
    return new IDHeadersInterceptor_Factory(preferencesManagerProvider, androidUtilsProvider);
  }

  public static IDHeadersInterceptor newIDHeadersInterceptor(
      PreferencesManager preferencesManager, AndroidUtils androidUtils) {
    return new IDHeadersInterceptor(preferencesManager, androidUtils);
  }
}

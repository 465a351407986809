/*
 * Supplies PreferencesManager to Dagger. get pulls a Context from contextProvider and passes it to
 * AppModule.providePreferencesManager, so the Context comes from whatever binding feeds that
 * provider. checkNotNull turns a null from the module into a NullPointerException. No instance is
 * kept between calls.
 */
package com.raldania.hemisyncflow.di;

import android.content.Context;

import com.raldania.hemisyncflow.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  // Queried each time get runs; this factory never stores the Context.
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    return provideInstance(contextProvider);
  }

  public static PreferencesManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePreferencesManager(contextProvider.get());
  }

  public static AppModule_ProvidePreferencesManagerFactory create(
      Provider<Context> contextProvider) {
    // A new factory per call, bound to the given provider.
    return new AppModule_ProvidePreferencesManagerFactory(contextProvider);
  }

  public static PreferencesManager proxyProvidePreferencesManager(Context context) {
    return Preconditions.checkNotNull(AppModule.providePreferencesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

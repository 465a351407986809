/*
 * Supplies AndroidUtils to Dagger. get asks contextProvider for a Context and passes it to
 * AppModule.provideAndroidUtils. The static methods let callers bypass a factory object.
 * proxyProvideAndroidUtils throws a NullPointerException if the module returns null.
 */
package com.raldania.hemisyncflow.di;

import android.content.Context;

import com.raldania.hemisyncflow.utils.AndroidUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAndroidUtilsFactory implements Factory<AndroidUtils> {
  // Resolved on every get, so each call uses whatever Context the provider returns at that moment.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAndroidUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidUtils get() {
    return provideInstance(contextProvider);
  }

  public static AndroidUtils provideInstance(Provider<Context> contextProvider) {
    return proxyProvideAndroidUtils(contextProvider.get());
  }

  public static AppModule_ProvideAndroidUtilsFactory create(Provider<Context> contextProvider) {
    // Returns a new factory on each call, because each factory holds its own provider.
    return new AppModule_ProvideAndroidUtilsFactory(contextProvider);
  }

  public static AndroidUtils proxyProvideAndroidUtils(Context context) {
    return Preconditions.checkNotNull(AppModule.provideAndroidUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

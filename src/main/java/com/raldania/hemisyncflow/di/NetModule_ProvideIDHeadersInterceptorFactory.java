/*
 * Builds the IDHeadersInterceptor from a PreferencesManager and an AndroidUtils. The constructor
 * stores the two Providers. Each get() resolves both and passes the results through the proxy
 * method to NetModule.provideIDHeadersInterceptor, and the proxy method rejects a null return.
 * Nothing is cached, so repeated get() calls ask the providers and NetModule again.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.net.IDHeadersInterceptor;
import com.raldania.hemisyncflow.preferences.PreferencesManager;
import com.raldania.hemisyncflow.utils.AndroidUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideIDHeadersInterceptorFactory implements Factory<IDHeadersInterceptor> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AndroidUtils> androidUtilsProvider;

  public NetModule_ProvideIDHeadersInterceptorFactory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AndroidUtils> androidUtilsProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.androidUtilsProvider = androidUtilsProvider;
  }

  @Override
  public IDHeadersInterceptor get() {
    return provideInstance(preferencesManagerProvider, androidUtilsProvider);
  }

  public static IDHeadersInterceptor provideInstance(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AndroidUtils> androidUtilsProvider) {
    // Java evaluates arguments left to right, so preferencesManagerProvider.get() runs before
    // androidUtilsProvider.get(). If the first call throws, the second is never made.
    return proxyProvideIDHeadersInterceptor(preferencesManagerProvider.get(), androidUtilsProvider.get());
  }

  public static NetModule_ProvideIDHeadersInterceptorFactory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AndroidUtils> androidUtilsProvider) {
    // Unlike the factories that take no arguments, each create() returns a new object bound to the
    // given providers.
    return new NetModule_ProvideIDHeadersInterceptorFactory(preferencesManagerProvider, androidUtilsProvider);
  }

  public static IDHeadersInterceptor proxyProvideIDHeadersInterceptor(
      PreferencesManager preferencesManager, AndroidUtils androidUtils) {
    return Preconditions.checkNotNull(NetModule.provideIDHeadersInterceptor(preferencesManager, androidUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}

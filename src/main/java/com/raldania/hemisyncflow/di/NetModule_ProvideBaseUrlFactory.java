/*
 * Supplies the String bound as the base URL by calling NetModule.provideBaseUrl on each get.
 * checkNotNull throws a NullPointerException if that method returns null.
 */
package com.raldania.hemisyncflow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideBaseUrlFactory implements Factory<String> {
  // Stateless, so create always returns this single instance.
  private static final NetModule_ProvideBaseUrlFactory INSTANCE = new NetModule_ProvideBaseUrlFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideBaseUrl();
  }

  public static NetModule_ProvideBaseUrlFactory create() {
    return INSTANCE;
  }

  public static String proxyProvideBaseUrl() {
    return Preconditions.checkNotNull(NetModule.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the GsonConverterFactory through NetModule.provideGsonConvectorFactory. get() and
 * provideInstance() both end in the proxy method, which rejects a null result.
 */
package com.raldania.hemisyncflow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideGsonConvectorFactoryFactory implements Factory<GsonConverterFactory> {
  private static final NetModule_ProvideGsonConvectorFactoryFactory INSTANCE = new NetModule_ProvideGsonConvectorFactoryFactory();

  @Override
  public GsonConverterFactory get() {
    return provideInstance();
  }

  public static GsonConverterFactory provideInstance() {
    return proxyProvideGsonConvectorFactory();
  }

  public static NetModule_ProvideGsonConvectorFactoryFactory create() {
    return INSTANCE;
  }

  public static GsonConverterFactory proxyProvideGsonConvectorFactory() {
    // checkNotNull throws a NullPointerException carrying this message if NetModule returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(NetModule.provideGsonConvectorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the RxJava2CallAdapterFactory through NetModule.provideCallAdapterFactory. get()
 * forwards to provideInstance(), which forwards to the proxy method where the null check sits.
 */
package com.raldania.hemisyncflow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetModule_ProvideCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  /**
   * The factory has no fields, so create() hands out this one shared object instead of building
   * another for each caller.
   */
  private static final NetModule_ProvideCallAdapterFactoryFactory INSTANCE = new NetModule_ProvideCallAdapterFactoryFactory();

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideInstance();
  }

  public static RxJava2CallAdapterFactory provideInstance() {
    return proxyProvideCallAdapterFactory();
  }

  public static NetModule_ProvideCallAdapterFactoryFactory create() {
    return INSTANCE;
  }

  public static RxJava2CallAdapterFactory proxyProvideCallAdapterFactory() {
    return Preconditions.checkNotNull(NetModule.provideCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the HttpLoggingInterceptor through NetModule.providesHttpLoggingInterceptor. get() and
 * provideInstance() both reach the proxy method, which throws a NullPointerException if NetModule
 * returns null.
 */
package com.raldania.hemisyncflow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * With no fields there is nothing to keep per instance, so create() returns this shared object.
   */
  private static final NetModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new NetModule_ProvidesHttpLoggingInterceptorFactory();

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance();
  }

  public static HttpLoggingInterceptor provideInstance() {
    return proxyProvidesHttpLoggingInterceptor();
  }

  public static NetModule_ProvidesHttpLoggingInterceptorFactory create() {
    return INSTANCE;
  }

  public static HttpLoggingInterceptor proxyProvidesHttpLoggingInterceptor() {
    return Preconditions.checkNotNull(NetModule.providesHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

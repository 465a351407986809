/*
 * Builds the OkHttpClient from an HttpLoggingInterceptor and the IDHeadersInterceptor. get()
 * resolves both providers at call time and hands the instances through the proxy method to
 * NetModule.provideOkHttpClient. The proxy method's checkNotNull turns a null client into a
 * NullPointerException. This factory stores only the two providers, so whether a client is reused
 * depends on those providers and on NetModule.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.net.IDHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<IDHeadersInterceptor> interceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<IDHeadersInterceptor> interceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(loggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideInstance(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<IDHeadersInterceptor> interceptorProvider) {
    // Java evaluates arguments left to right, so the logging interceptor is fetched before the
    // ID-headers interceptor. A failure in the first skips the second.
    return proxyProvideOkHttpClient(loggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<IDHeadersInterceptor> interceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      HttpLoggingInterceptor loggingInterceptor, IDHeadersInterceptor interceptor) {
    return Preconditions.checkNotNull(NetModule.provideOkHttpClient(loggingInterceptor, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

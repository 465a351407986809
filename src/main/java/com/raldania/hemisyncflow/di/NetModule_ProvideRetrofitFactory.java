/*
 * Assembles the Retrofit from four inputs: a base URL string, a GsonConverterFactory, an
 * RxJava2CallAdapterFactory and an OkHttpClient. The constructor stores a Provider for each input.
 * get() resolves all four and passes them through the proxy method to NetModule.provideRetrofit,
 * and the proxy method rejects a null return. The client, converter and call-adapter types are the
 * ones the other factories in this package supply. The resulting Retrofit is the input that
 * NetModule_ProvideRaldaNiaApiFactory consumes.
 */
package com.raldania.hemisyncflow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * The base URL arrives as a plain String provider. Its value is not checked here, only passed
   * on.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(baseUrlProvider, gsonConverterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideInstance(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    // Arguments resolve in the order base URL, converter, call adapter, client. If an earlier
    // provider throws, the later ones are not called.
    return proxyProvideRetrofit(baseUrlProvider.get(), gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideRetrofitFactory(baseUrlProvider, gsonConverterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(String baseUrl, GsonConverterFactory gsonConvector,
      RxJava2CallAdapterFactory callAdapterFactory, OkHttpClient client) {
    return Preconditions.checkNotNull(NetModule.provideRetrofit(baseUrl, gsonConvector, callAdapterFactory, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}

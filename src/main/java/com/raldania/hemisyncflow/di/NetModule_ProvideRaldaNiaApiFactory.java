/*
 * Supplies the RaldaNiaApi from a Retrofit. get() resolves retrofitProvider at call time and
 * passes the result to NetModule.provideRaldaNiaApi through the static proxy method.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Turns the injected Retrofit into the RaldaNiaApi through NetModule.provideRaldaNiaApi. Nothing
 * is cached here.
 */
public final class NetModule_ProvideRaldaNiaApiFactory implements Factory<RaldaNiaApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRaldaNiaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RaldaNiaApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RaldaNiaApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched on every call, so whatever that provider returns at that moment
    // decides which Retrofit backs the API.
    return proxyProvideRaldaNiaApi(retrofitProvider.get());
  }

  public static NetModule_ProvideRaldaNiaApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRaldaNiaApiFactory(retrofitProvider);
  }

  public static RaldaNiaApi proxyProvideRaldaNiaApi(Retrofit retrofit) {
    // A null API from NetModule surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(NetModule.provideRaldaNiaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

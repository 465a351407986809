/*
 * Supplies a DailySyncRepository from the RaldaNiaApi. get() calls provideInstance(), which
 * resolves the API provider. The proxy method then calls
 * RepositoryModule.provideDailySyncRepository$app_release and rejects a null result.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DailySyncRepository built on the RaldaNiaApi. No instance is retained, so every get()
 * builds a fresh repository.
 */
public final class RepositoryModule_ProvideDailySyncRepository$app_releaseFactory implements Factory<DailySyncRepository> {
  /**
   * This is held as a Provider rather than an API instance, so the API is looked up only when a
   * repository is requested.
   */
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideDailySyncRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DailySyncRepository get() {
    return provideInstance(apiProvider);
  }

  public static DailySyncRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    return proxyProvideDailySyncRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideDailySyncRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    return new RepositoryModule_ProvideDailySyncRepository$app_releaseFactory(apiProvider);
  }

  public static DailySyncRepository proxyProvideDailySyncRepository$app_release(RaldaNiaApi api) {
    // A null return from RepositoryModule is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(RepositoryModule.provideDailySyncRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

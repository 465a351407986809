/*
 * Builds a FavoritesRepository over the RaldaNiaApi. get() resolves apiProvider through
 * provideInstance(). The proxy method then passes the API to
 * RepositoryModule.provideFavoritesRepository$app_release and checks the result.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.favorites.FavoritesRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FavoritesRepository from the RaldaNiaApi. The factory caches nothing, so each get()
 * returns a newly built repository.
 */
public final class RepositoryModule_ProvideFavoritesRepository$app_releaseFactory implements Factory<FavoritesRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideFavoritesRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    // Only the provider is stored, and the API behind it is not looked up until get().
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoritesRepository get() {
    return provideInstance(apiProvider);
  }

  public static FavoritesRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    // If apiProvider.get() throws, RepositoryModule is never reached and no repository is built.
    return proxyProvideFavoritesRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideFavoritesRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    return new RepositoryModule_ProvideFavoritesRepository$app_releaseFactory(apiProvider);
  }

  public static FavoritesRepository proxyProvideFavoritesRepository$app_release(RaldaNiaApi api) {
    // checkNotNull returns the repository unchanged, or throws a NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(RepositoryModule.provideFavoritesRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

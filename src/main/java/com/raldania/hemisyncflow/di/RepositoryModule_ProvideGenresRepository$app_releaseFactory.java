/*
 * Supplies a GenresRepository from the RaldaNiaApi. provideInstance() resolves apiProvider, and
 * the proxy method hands the API to RepositoryModule.provideGenresRepository$app_release.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.genre.GenresRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GenresRepository from the RaldaNiaApi. No result is kept, so each get() creates another
 * repository.
 */
public final class RepositoryModule_ProvideGenresRepository$app_releaseFactory implements Factory<GenresRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideGenresRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GenresRepository get() {
    return provideInstance(apiProvider);
  }

  public static GenresRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    // The static form lets a caller pass any API provider without holding a factory object. get()
    // simply feeds it the stored provider.
    return proxyProvideGenresRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideGenresRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    return new RepositoryModule_ProvideGenresRepository$app_releaseFactory(apiProvider);
  }

  public static GenresRepository proxyProvideGenresRepository$app_release(RaldaNiaApi api) {
    // A null from RepositoryModule is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(RepositoryModule.provideGenresRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

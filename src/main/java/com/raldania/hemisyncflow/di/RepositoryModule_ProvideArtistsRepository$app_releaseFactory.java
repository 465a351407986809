/*
 * Builds an ArtistsRepository from the RaldaNiaApi. get() resolves apiProvider, and
 * proxyProvideArtistsRepository$app_release passes the result to RepositoryModule and checks the
 * return for null.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.artists.ArtistsRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ArtistsRepository from the RaldaNiaApi. Nothing is stored here, so repeated get() calls
 * yield separate repositories.
 */
public final class RepositoryModule_ProvideArtistsRepository$app_releaseFactory implements Factory<ArtistsRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideArtistsRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ArtistsRepository get() {
    return provideInstance(apiProvider);
  }

  public static ArtistsRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    return proxyProvideArtistsRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideArtistsRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    // Each create() call makes a new factory bound to the given provider. There is no shared
    // instance here, unlike the factories that take no arguments.
    return new RepositoryModule_ProvideArtistsRepository$app_releaseFactory(apiProvider);
  }

  public static ArtistsRepository proxyProvideArtistsRepository$app_release(RaldaNiaApi api) {
    // The repository is passed straight through unless it is null. In that case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(RepositoryModule.provideArtistsRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

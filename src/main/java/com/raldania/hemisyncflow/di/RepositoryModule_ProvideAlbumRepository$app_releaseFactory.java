/*
 * Turns a RaldaNiaApi into an AlbumsRepository. The provider stored at construction is resolved on
 * each get(), and the proxy method hands the API to
 * RepositoryModule.provideAlbumRepository$app_release.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AlbumsRepository from the RaldaNiaApi. The repository is not cached, so each get()
 * creates another.
 */
public final class RepositoryModule_ProvideAlbumRepository$app_releaseFactory implements Factory<AlbumsRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideAlbumRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AlbumsRepository get() {
    return provideInstance(apiProvider);
  }

  public static AlbumsRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    // The API is obtained from apiProvider here on each call rather than held in a field, so the
    // factory follows whatever that provider returns.
    return proxyProvideAlbumRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideAlbumRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    return new RepositoryModule_ProvideAlbumRepository$app_releaseFactory(apiProvider);
  }

  public static AlbumsRepository proxyProvideAlbumRepository$app_release(RaldaNiaApi api) {
    // A null repository from RepositoryModule becomes a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(RepositoryModule.provideAlbumRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

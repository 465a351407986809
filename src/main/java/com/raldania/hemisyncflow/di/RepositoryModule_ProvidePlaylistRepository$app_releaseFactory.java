/*
 * Builds a PlaylistRepository from one API client provider. get() passes the provider to
 * provideInstance, which resolves it and calls RepositoryModule through a proxy that rejects null.
 * create() wraps the provider in a new factory.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.playlists.PlaylistRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePlaylistRepository$app_releaseFactory
    implements Factory<PlaylistRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvidePlaylistRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlaylistRepository get() {
    return provideInstance(apiProvider);
  }

  public static PlaylistRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    // The provider is resolved on each call, so a new API instance appears here only if that
    // provider itself hands out new ones.
    return proxyProvidePlaylistRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvidePlaylistRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    return new RepositoryModule_ProvidePlaylistRepository$app_releaseFactory(apiProvider);
  }

  public static PlaylistRepository proxyProvidePlaylistRepository$app_release(RaldaNiaApi api) {
    // If RepositoryModule returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(RepositoryModule.providePlaylistRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a TracksRepository from one API client provider. get() delegates to provideInstance,
 * which resolves the provider and calls RepositoryModule's track provider through a proxy that
 * rejects null. create() wraps a provider in a new factory.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.track.TracksRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrackRepository$app_releaseFactory
    implements Factory<TracksRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideTrackRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TracksRepository get() {
    return provideInstance(apiProvider);
  }

  public static TracksRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    // The provider is resolved afresh on every call, so this factory caches nothing between
    // requests.
    return proxyProvideTrackRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideTrackRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    return new RepositoryModule_ProvideTrackRepository$app_releaseFactory(apiProvider);
  }

  public static TracksRepository proxyProvideTrackRepository$app_release(RaldaNiaApi api) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(RepositoryModule.provideTrackRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

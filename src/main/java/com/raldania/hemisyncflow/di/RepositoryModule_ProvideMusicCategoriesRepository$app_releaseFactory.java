/*
 * Builds a MusicCategoriesRepository from a single API client provider. get() passes the stored
 * provider to provideInstance, which resolves it and calls RepositoryModule through a proxy that
 * refuses a null result. create() is the static way to build the factory from that provider.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMusicCategoriesRepository$app_releaseFactory
    implements Factory<MusicCategoriesRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideMusicCategoriesRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MusicCategoriesRepository get() {
    return provideInstance(apiProvider);
  }

  public static MusicCategoriesRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    // The API client is resolved at this point on every call, not when the factory is constructed.
    return proxyProvideMusicCategoriesRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideMusicCategoriesRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    return new RepositoryModule_ProvideMusicCategoriesRepository$app_releaseFactory(apiProvider);
  }

  public static MusicCategoriesRepository proxyProvideMusicCategoriesRepository$app_release(
      RaldaNiaApi api) {
    // A null from the module method turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RepositoryModule.provideMusicCategoriesRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

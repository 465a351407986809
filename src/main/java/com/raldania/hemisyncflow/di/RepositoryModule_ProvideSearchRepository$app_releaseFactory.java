/*
 * Builds a SearchRepository from one API client provider. get() delegates to provideInstance,
 * which resolves the provider and calls RepositoryModule through a null-checking proxy. The static
 * create() builds a factory around that provider.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.search.SearchRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchRepository$app_releaseFactory
    implements Factory<SearchRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideSearchRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchRepository get() {
    return provideInstance(apiProvider);
  }

  public static SearchRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    // The API is resolved here on every call to get(), not once at construction.
    return proxyProvideSearchRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    return new RepositoryModule_ProvideSearchRepository$app_releaseFactory(apiProvider);
  }

  public static SearchRepository proxyProvideSearchRepository$app_release(RaldaNiaApi api) {
    // A null from the module method becomes a NullPointerException carrying this message, so no
    // null repository reaches a caller.
    return Preconditions.checkNotNull(RepositoryModule.provideSearchRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

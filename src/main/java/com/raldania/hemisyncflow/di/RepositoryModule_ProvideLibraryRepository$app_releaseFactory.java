/*
 * Supplies a LibraryRepository from the RaldaNiaApi. The constructor stores the API provider, and
 * get() resolves it through provideInstance(). The proxy method then passes the API to
 * RepositoryModule.provideLibraryRepository$app_release and rejects a null return.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.library.LibraryRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LibraryRepository from the RaldaNiaApi. The factory stores no instance, so each get()
 * builds a new repository.
 */
public final class RepositoryModule_ProvideLibraryRepository$app_releaseFactory implements Factory<LibraryRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideLibraryRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LibraryRepository get() {
    return provideInstance(apiProvider);
  }

  public static LibraryRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    // The API is looked up at this point on each call, so the factory itself keeps no API
    // reference.
    return proxyProvideLibraryRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideLibraryRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    return new RepositoryModule_ProvideLibraryRepository$app_releaseFactory(apiProvider);
  }

  public static LibraryRepository proxyProvideLibraryRepository$app_release(RaldaNiaApi api) {
    // checkNotNull passes a non-null repository straight through, and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(RepositoryModule.provideLibraryRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

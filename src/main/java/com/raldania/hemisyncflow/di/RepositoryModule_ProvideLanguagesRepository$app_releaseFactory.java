/*
 * Builds a LanguagesRepository over the RaldaNiaApi. get() calls provideInstance(), which resolves
 * the API provider. The proxy method then calls
 * RepositoryModule.provideLanguagesRepository$app_release and checks the result for null.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.language.LanguagesRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LanguagesRepository built on the RaldaNiaApi. Since nothing is cached, every get()
 * produces a separate repository.
 */
public final class RepositoryModule_ProvideLanguagesRepository$app_releaseFactory implements Factory<LanguagesRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideLanguagesRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LanguagesRepository get() {
    return provideInstance(apiProvider);
  }

  public static LanguagesRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    return proxyProvideLanguagesRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideLanguagesRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    // A new factory is made on each create() call because each one must remember the provider it
    // was given.
    return new RepositoryModule_ProvideLanguagesRepository$app_releaseFactory(apiProvider);
  }

  public static LanguagesRepository proxyProvideLanguagesRepository$app_release(RaldaNiaApi api) {
    // When RepositoryModule returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(RepositoryModule.provideLanguagesRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

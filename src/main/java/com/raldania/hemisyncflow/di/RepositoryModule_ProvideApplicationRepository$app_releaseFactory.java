/*
 * Provides an ApplicationRepository on top of the RaldaNiaApi. create() and the constructor only
 * store the API provider. get() goes through provideInstance(), which resolves the API, and then
 * through the proxy method, which calls RepositoryModule and rejects null.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.applications.ApplicationRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplicationRepository built on the RaldaNiaApi. This factory keeps no instance, so each
 * get() asks RepositoryModule again.
 */
public final class RepositoryModule_ProvideApplicationRepository$app_releaseFactory implements Factory<ApplicationRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  public RepositoryModule_ProvideApplicationRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplicationRepository get() {
    return provideInstance(apiProvider);
  }

  public static ApplicationRepository provideInstance(Provider<RaldaNiaApi> apiProvider) {
    // provideInstance is static, so it can be called with any API provider without a factory
    // object.
    return proxyProvideApplicationRepository$app_release(apiProvider.get());
  }

  public static RepositoryModule_ProvideApplicationRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider) {
    return new RepositoryModule_ProvideApplicationRepository$app_releaseFactory(apiProvider);
  }

  public static ApplicationRepository proxyProvideApplicationRepository$app_release(
      RaldaNiaApi api) {
    // If RepositoryModule returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(RepositoryModule.provideApplicationRepository$app_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

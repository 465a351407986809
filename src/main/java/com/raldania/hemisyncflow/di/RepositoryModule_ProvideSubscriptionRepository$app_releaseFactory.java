/*
 * Builds a SubscriptionRepository from an API client and a preferences manager, each taken from
 * its own provider. get() hands both providers to provideInstance, which resolves them and calls
 * RepositoryModule through a proxy that throws on a null result. create() constructs a factory
 * around the same pair of providers. The factory stores only the providers, so each get() call
 * goes back through the module.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;
import com.raldania.hemisyncflow.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubscriptionRepository$app_releaseFactory
    implements Factory<SubscriptionRepository> {
  /**
   * Both provider fields are final and set once in the constructor, and they are read only by
   * get().
   */
  private final Provider<RaldaNiaApi> apiProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RepositoryModule_ProvideSubscriptionRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SubscriptionRepository get() {
    return provideInstance(apiProvider, preferencesManagerProvider);
  }

  public static SubscriptionRepository provideInstance(Provider<RaldaNiaApi> apiProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // The API is resolved first and the preferences manager second. An exception from either one
    // stops the call before the module runs.
    return proxyProvideSubscriptionRepository$app_release(apiProvider.get(), preferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvideSubscriptionRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    // Only stores both providers, so a dependency that cannot be built surfaces on the first
    // get(), not here.
    return new RepositoryModule_ProvideSubscriptionRepository$app_releaseFactory(apiProvider, preferencesManagerProvider);
  }

  public static SubscriptionRepository proxyProvideSubscriptionRepository$app_release(
      RaldaNiaApi api, PreferencesManager preferncesManager) {
    // Throws a NullPointerException with this message if RepositoryModule returns null, which
    // keeps the return type effectively non-null.
    return Preconditions.checkNotNull(RepositoryModule.provideSubscriptionRepository$app_release(api, preferncesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a MixerRepository by taking an API client, a Room database and a preferences manager
 * from three providers and passing them to RepositoryModule's provider method. get() hands the
 * stored providers to the static provideInstance, which resolves each one and forwards the results
 * to the proxy method. The proxy method rejects a null result from the module. The factory keeps
 * no built repository, so whether callers share one instance depends on how the module or the
 * component scopes it.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.database.RaldaNiaRoomDb;
import com.raldania.hemisyncflow.data.mixer.MixerRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;
import com.raldania.hemisyncflow.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMixerRepository$app_releaseFactory
    implements Factory<MixerRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  private final Provider<RaldaNiaRoomDb> dbProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RepositoryModule_ProvideMixerRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider, Provider<RaldaNiaRoomDb> dbProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MixerRepository get() {
    // Every call resolves the providers again and calls the module again, so this factory alone
    // gives no reuse between calls.
    return provideInstance(apiProvider, dbProvider, preferencesManagerProvider);
  }

  public static MixerRepository provideInstance(Provider<RaldaNiaApi> apiProvider,
      Provider<RaldaNiaRoomDb> dbProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    // Arguments are evaluated left to right, so the order is API, then database, then preferences.
    // If any provider throws, the module method is never called.
    return proxyProvideMixerRepository$app_release(apiProvider.get(), dbProvider.get(), preferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvideMixerRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider, Provider<RaldaNiaRoomDb> dbProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Only stores the providers and resolves none of them, so building the factory is cheap and
    // cannot fail on a missing dependency.
    return new RepositoryModule_ProvideMixerRepository$app_releaseFactory(apiProvider, dbProvider, preferencesManagerProvider);
  }

  public static MixerRepository proxyProvideMixerRepository$app_release(RaldaNiaApi api,
      RaldaNiaRoomDb cacheManager, PreferencesManager preferencesManager) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null, so get() never hands out null.
    return Preconditions.checkNotNull(RepositoryModule.provideMixerRepository$app_release(api, cacheManager, preferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

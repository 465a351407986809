/*
 * Supplies a UserRepository built from an API client, a Room database and a preferences manager,
 * each taken from its own provider. get() forwards the three stored providers to provideInstance,
 * which resolves them in order and calls RepositoryModule through a proxy that rejects null. The
 * factory keeps no repository between calls, so any reuse comes from scoping in the module or the
 * component, not from this class.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.database.RaldaNiaRoomDb;
import com.raldania.hemisyncflow.data.user.UserRepository;
import com.raldania.hemisyncflow.net.RaldaNiaApi;
import com.raldania.hemisyncflow.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepository$app_releaseFactory
    implements Factory<UserRepository> {
  private final Provider<RaldaNiaApi> apiProvider;

  /**
   * Holds the provider for the Room database, which is the only dependency here that is not
   * network or preferences related.
   */
  private final Provider<RaldaNiaRoomDb> dbProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RepositoryModule_ProvideUserRepository$app_releaseFactory(
      Provider<RaldaNiaApi> apiProvider, Provider<RaldaNiaRoomDb> dbProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(apiProvider, dbProvider, preferencesManagerProvider);
  }

  public static UserRepository provideInstance(Provider<RaldaNiaApi> apiProvider,
      Provider<RaldaNiaRoomDb> dbProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    // The providers resolve left to right: API, database, then preferences. A failure in an
    // earlier one means the later ones are never resolved.
    return proxyProvideUserRepository$app_release(apiProvider.get(), dbProvider.get(), preferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvideUserRepository$app_releaseFactory create(
      Provider<RaldaNiaApi> apiProvider, Provider<RaldaNiaRoomDb> dbProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RepositoryModule_ProvideUserRepository$app_releaseFactory(apiProvider, dbProvider, preferencesManagerProvider);
  }

  public static UserRepository proxyProvideUserRepository$app_release(RaldaNiaApi api,
      RaldaNiaRoomDb db, PreferencesManager preferncesManager) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null, so get() never yields null.
    return Preconditions.checkNotNull(RepositoryModule.provideUserRepository$app_release(api, db, preferncesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

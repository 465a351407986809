/*
 * Creates SplashViewModel instances for Dagger from providers of a preferences manager, an albums
 * repository and a user repository. get() forwards the stored providers to the static
 * provideInstance, which resolves them and calls the constructor. create wraps the constructor,
 * and newSplashViewModel builds directly from resolved objects.
 */
package com.raldania.hemisyncflow.view.fragments.splash;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;
import com.raldania.hemisyncflow.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The stored providers are only read after construction and are never replaced.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SplashViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(preferencesManagerProvider, albumsRepositoryProvider, userRepositoryProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Providers resolve in argument order: preferences, then albums, then user. Each get() of this
    // factory repeats all three lookups and returns a new SplashViewModel.
    return new SplashViewModel(preferencesManagerProvider.get(), albumsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SplashViewModel_Factory(preferencesManagerProvider, albumsRepositoryProvider, userRepositoryProvider);
  }

  public static SplashViewModel newSplashViewModel(PreferencesManager preferencesManager,
      AlbumsRepository albumsRepository, UserRepository userRepository) {
    // Takes resolved objects, so no provider lookup happens here. The caller must supply them in
    // constructor order.
    return new SplashViewModel(preferencesManager, albumsRepository, userRepository);
  }
}

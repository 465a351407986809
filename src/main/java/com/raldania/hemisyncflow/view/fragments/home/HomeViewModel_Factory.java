/*
 * Builds HomeViewModel for Dagger from six repository providers. The providers are held unresolved
 * until get() is called. get() then forwards to the static provideInstance, which resolves each
 * one and calls the HomeViewModel constructor. create mirrors the constructor, and
 * newHomeViewModel builds the view model directly from repositories the caller has already
 * obtained.
 */
package com.raldania.hemisyncflow.view.fragments.home;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository;
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository;
import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Only providers are stored, not repositories, so building this factory creates no repository.
  // Each one is obtained later, inside provideInstance.
  private final Provider<DailySyncRepository> dailySyncRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MusicRepository> musicRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public HomeViewModel_Factory(Provider<DailySyncRepository> dailySyncRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.dailySyncRepositoryProvider = dailySyncRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // This delegates to the static provideInstance, so a HomeViewModel can be built from providers
    // without holding a factory instance.
    return provideInstance(dailySyncRepositoryProvider, albumsRepositoryProvider, favoritesRepositoryProvider, userRepositoryProvider, musicRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static HomeViewModel provideInstance(Provider<DailySyncRepository> dailySyncRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Each call resolves all six providers once, left to right, and passes the results by
    // position. Two get() calls therefore mean twelve provider reads and two view models. The
    // order must match HomeViewModel's constructor, but because all six types differ, a mismatch
    // fails to compile rather than swapping repositories.
    return new HomeViewModel(dailySyncRepositoryProvider.get(), albumsRepositoryProvider.get(), favoritesRepositoryProvider.get(), userRepositoryProvider.get(), musicRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  // This has the same effect as the public constructor and is the static entry point Dagger's
  // component uses to obtain the factory.
  public static HomeViewModel_Factory create(
      Provider<DailySyncRepository> dailySyncRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new HomeViewModel_Factory(dailySyncRepositoryProvider, albumsRepositoryProvider, favoritesRepositoryProvider, userRepositoryProvider, musicRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static HomeViewModel newHomeViewModel(DailySyncRepository dailySyncRepository,
      AlbumsRepository albumsRepository, FavoritesRepository favoritesRepository,
      UserRepository userRepository, MusicRepository musicRepository,
      SubscriptionRepository subscriptionRepository) {
    // This path makes no provider calls: the caller supplies all six repositories, and they go
    // straight into the constructor in the same order as provideInstance.
    return new HomeViewModel(dailySyncRepository, albumsRepository, favoritesRepository, userRepository, musicRepository, subscriptionRepository);
  }
}

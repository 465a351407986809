/*
 * Produces ProfileViewModel instances from five repositories covering user, artists, albums, music
 * categories and subscription, each held behind a Dagger provider. Construction through create or
 * the constructor only records the providers. get hands them to provideInstance, which resolves
 * each one and invokes the view model constructor, while newProfileViewModel takes repositories
 * that are already resolved.
 */
package com.raldania.hemisyncflow.view.fragments.profile;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.artists.ArtistsRepository;
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository;
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each provider field is final and assigned only in the constructor, so the set of dependencies
   * is fixed for the life of the factory.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ArtistsRepository> artistsRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<MusicCategoriesRepository> musicCategoriesRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<MusicCategoriesRepository> musicCategoriesRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // No provider is called here, so constructing the factory never triggers creation of a
    // repository.
    this.userRepositoryProvider = userRepositoryProvider;
    this.artistsRepositoryProvider = artistsRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.musicCategoriesRepositoryProvider = musicCategoriesRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call builds a separate ProfileViewModel; requesting two yields two objects, each fed
    // by five provider lookups, ten lookups in all.
    return provideInstance(userRepositoryProvider, artistsRepositoryProvider, albumsRepositoryProvider, musicCategoriesRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static ProfileViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<MusicCategoriesRepository> musicCategoriesRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Lookups run left to right from user to subscription; if one throws, the later providers are
    // not consulted and nothing is returned.
    return new ProfileViewModel(userRepositoryProvider.get(), artistsRepositoryProvider.get(), albumsRepositoryProvider.get(), musicCategoriesRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<MusicCategoriesRepository> musicCategoriesRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Same result as calling the public constructor directly.
    return new ProfileViewModel_Factory(userRepositoryProvider, artistsRepositoryProvider, albumsRepositoryProvider, musicCategoriesRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static ProfileViewModel newProfileViewModel(UserRepository userRepository,
      ArtistsRepository artistsRepository, AlbumsRepository albumsRepository,
      MusicCategoriesRepository musicCategoriesRepository,
      SubscriptionRepository subscriptionRepository) {
    // Argument order follows ProfileViewModel's constructor; all five types are distinct, so a
    // reordering is caught at compile time.
    return new ProfileViewModel(userRepository, artistsRepository, albumsRepository, musicCategoriesRepository, subscriptionRepository);
  }
}

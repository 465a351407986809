/*
 * Builds BriefArtistInfoLibraryViewModel instances from user, albums and artists repositories. get
 * hands the three stored providers to the static provideInstance, which resolves each one and
 * passes the results to the constructor in that order. create builds the factory from providers,
 * and newBriefArtistInfoLibraryViewModel accepts resolved repositories directly. Each get returns
 * a new view model because nothing is cached.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_brief;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.artists.ArtistsRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BriefArtistInfoLibraryViewModel_Factory implements Factory<BriefArtistInfoLibraryViewModel> {
  /**
   * The providers are resolved only when a view model is requested, not when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<ArtistsRepository> artistsRepositoryProvider;

  public BriefArtistInfoLibraryViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.artistsRepositoryProvider = artistsRepositoryProvider;
  }

  @Override
  public BriefArtistInfoLibraryViewModel get() {
    return provideInstance(userRepositoryProvider, albumsRepositoryProvider, artistsRepositoryProvider);
  }

  public static BriefArtistInfoLibraryViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    // Arguments are evaluated left to right, so the user repository is obtained before albums and
    // artists. An exception from any provider stops construction.
    return new BriefArtistInfoLibraryViewModel(userRepositoryProvider.get(), albumsRepositoryProvider.get(), artistsRepositoryProvider.get());
  }

  public static BriefArtistInfoLibraryViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    return new BriefArtistInfoLibraryViewModel_Factory(userRepositoryProvider, albumsRepositoryProvider, artistsRepositoryProvider);
  }

  public static BriefArtistInfoLibraryViewModel newBriefArtistInfoLibraryViewModel(
      UserRepository userRepository, AlbumsRepository albumsRepository,
      ArtistsRepository artistsRepository) {
    return new BriefArtistInfoLibraryViewModel(userRepository, albumsRepository, artistsRepository);
  }
}

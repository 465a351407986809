/*
 * Builds ArtistFullInfoExploreViewModel instances from three repository providers. The constructor
 * and create only store the providers. get hands them to provideInstance, which asks each provider
 * for a repository and passes the results to the view model constructor.
 * newArtistFullInfoExploreViewModel does the same construction from repositories that are already
 * built and makes no provider calls.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_full;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.artists.ArtistsRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistFullInfoExploreViewModel_Factory implements Factory<ArtistFullInfoExploreViewModel> {
  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ArtistsRepository> artistsRepositoryProvider;

  public ArtistFullInfoExploreViewModel_Factory(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.artistsRepositoryProvider = artistsRepositoryProvider;
  }

  /**
   * Every call constructs a fresh view model and nothing is cached here, so each call also asks
   * all three providers again.
   */
  @Override
  public ArtistFullInfoExploreViewModel get() {
    return provideInstance(albumsRepositoryProvider, userRepositoryProvider, artistsRepositoryProvider);
  }

  public static ArtistFullInfoExploreViewModel provideInstance(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order albums,
    // user, artists. That order must match the view model constructor's parameter order.
    return new ArtistFullInfoExploreViewModel(albumsRepositoryProvider.get(), userRepositoryProvider.get(), artistsRepositoryProvider.get());
  }

  public static ArtistFullInfoExploreViewModel_Factory create(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    return new ArtistFullInfoExploreViewModel_Factory(albumsRepositoryProvider, userRepositoryProvider, artistsRepositoryProvider);
  }

  /**
   * Takes the repositories directly, so a caller that already holds them needs no Provider
   * wrappers.
   */
  public static ArtistFullInfoExploreViewModel newArtistFullInfoExploreViewModel(
      AlbumsRepository albumsRepository, UserRepository userRepository,
      ArtistsRepository artistsRepository) {
    return new ArtistFullInfoExploreViewModel(albumsRepository, userRepository, artistsRepository);
  }
}

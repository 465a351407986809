/*
 * Builds TracksViewModel instances from five repositories: user, albums, favorites, library and
 * music. The factory keeps one provider per repository and does not call them when it is built.
 * get delegates to provideInstance, which takes one instance from each provider and passes them to
 * the constructor in a fixed order. create wraps a set of providers in a new factory.
 * newTracksViewModel constructs the view model from repositories the caller already holds.
 */
package com.raldania.hemisyncflow.view.fragments.tracks;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository;
import com.raldania.hemisyncflow.data.library.LibraryRepository;
import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksViewModel_Factory implements Factory<TracksViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<MusicRepository> musicRepositoryProvider;

  public TracksViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public TracksViewModel get() {
    // Nothing is cached here, so each get builds a new TracksViewModel, even when the providers
    // return the same repository objects.
    return provideInstance(userRepositoryProvider, albumsRepositoryProvider, favoritesRepositoryProvider, libraryRepositoryProvider, musicRepositoryProvider);
  }

  public static TracksViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    // Each provider's get runs once per view model. The arguments must follow the constructor's
    // order: user, albums, favorites, library, music. All five types differ, so a wrong order
    // fails to compile rather than wiring the wrong repository.
    return new TracksViewModel(userRepositoryProvider.get(), albumsRepositoryProvider.get(), favoritesRepositoryProvider.get(), libraryRepositoryProvider.get(), musicRepositoryProvider.get());
  }

  /**
   * Only stores the providers, so no repository is requested until get is first called.
   */
  public static TracksViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    return new TracksViewModel_Factory(userRepositoryProvider, albumsRepositoryProvider, favoritesRepositoryProvider, libraryRepositoryProvider, musicRepositoryProvider);
  }

  /**
   * Skips the providers entirely; the caller must already have all five repositories resolved.
   */
  public static TracksViewModel newTracksViewModel(UserRepository userRepository,
      AlbumsRepository albumsRepository, FavoritesRepository favoritesRepository,
      LibraryRepository libraryRepository, MusicRepository musicRepository) {
    return new TracksViewModel(userRepository, albumsRepository, favoritesRepository, libraryRepository, musicRepository);
  }
}

/*
 * Creates AlbumViewModel instances from six repositories: library, user, albums, tracks, favorites
 * and music. The factory holds a provider for each, and get forwards all six to the static
 * provideInstance. provideInstance resolves each provider and calls the view-model constructor
 * with the results in that order. create builds the factory from providers, while
 * newAlbumViewModel takes repositories that callers have already resolved. Nothing is cached here,
 * so every get constructs a new view model, and whether repositories are shared depends on the
 * providers passed in.
 */
package com.raldania.hemisyncflow.view.fragments.album;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository;
import com.raldania.hemisyncflow.data.library.LibraryRepository;
import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.track.TracksRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  /**
   * There is one provider for each constructor parameter, and the field order mirrors the
   * constructor's parameter order.
   */
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<MusicRepository> musicRepositoryProvider;

  public AlbumViewModel_Factory(Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public AlbumViewModel get() {
    // Forwarding to the static method keeps a single construction path for both instance and
    // static callers.
    return provideInstance(libraryRepositoryProvider, userRepositoryProvider, albumsRepositoryProvider, tracksRepositoryProvider, favoritesRepositoryProvider, musicRepositoryProvider);
  }

  public static AlbumViewModel provideInstance(
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    // Providers are resolved left to right in argument order, so library is obtained first and
    // music last. If any provider throws, no view model is created.
    return new AlbumViewModel(libraryRepositoryProvider.get(), userRepositoryProvider.get(), albumsRepositoryProvider.get(), tracksRepositoryProvider.get(), favoritesRepositoryProvider.get(), musicRepositoryProvider.get());
  }

  public static AlbumViewModel_Factory create(Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    return new AlbumViewModel_Factory(libraryRepositoryProvider, userRepositoryProvider, albumsRepositoryProvider, tracksRepositoryProvider, favoritesRepositoryProvider, musicRepositoryProvider);
  }

  /**
   * The parameter order must match AlbumViewModel's constructor; all six types differ, so a swap
   * is caught at compile time.
   */
  public static AlbumViewModel newAlbumViewModel(LibraryRepository libraryRepository,
      UserRepository userRepository, AlbumsRepository albumsRepository,
      TracksRepository tracksRepository, FavoritesRepository favoritesRepository,
      MusicRepository musicRepository) {
    return new AlbumViewModel(libraryRepository, userRepository, albumsRepository, tracksRepository, favoritesRepository, musicRepository);
  }
}

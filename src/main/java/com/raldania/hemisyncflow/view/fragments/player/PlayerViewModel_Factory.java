/*
 * Assembles a PlayerViewModel from seven dependencies: user, favorites, music, albums, tracks,
 * preferences and library, each reached through its own Dagger provider. The constructor and
 * create only store the providers, so no dependency is resolved until get is called. get forwards
 * the stored providers to provideInstance, which calls get on each of them and passes the results
 * to the view model constructor. newPlayerViewModel skips the providers for callers that already
 * hold the seven objects.
 */
package com.raldania.hemisyncflow.view.fragments.player;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository;
import com.raldania.hemisyncflow.data.library.LibraryRepository;
import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.track.TracksRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;
import com.raldania.hemisyncflow.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Providers are kept instead of resolved objects, so each resolution happens only when a view
   * model is requested.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<MusicRepository> musicRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * Stores the seven providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public PlayerViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Passes the providers in the same order as the constructor parameters; a new PlayerViewModel
    // results on every call.
    return provideInstance(userRepositoryProvider, favoritesRepositoryProvider, musicRepositoryProvider, albumsRepositoryProvider, tracksRepositoryProvider, preferencesManagerProvider, libraryRepositoryProvider);
  }

  public static PlayerViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    // One call makes seven provider lookups, evaluated left to right from user to library; if any
    // lookup throws, no view model is built and the exception propagates to the caller.
    return new PlayerViewModel(userRepositoryProvider.get(), favoritesRepositoryProvider.get(), musicRepositoryProvider.get(), albumsRepositoryProvider.get(), tracksRepositoryProvider.get(), preferencesManagerProvider.get(), libraryRepositoryProvider.get());
  }

  public static PlayerViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    // Equivalent to the public constructor; callers can use either.
    return new PlayerViewModel_Factory(userRepositoryProvider, favoritesRepositoryProvider, musicRepositoryProvider, albumsRepositoryProvider, tracksRepositoryProvider, preferencesManagerProvider, libraryRepositoryProvider);
  }

  public static PlayerViewModel newPlayerViewModel(UserRepository userRepository,
      FavoritesRepository favoritesRepository, MusicRepository musicRepository,
      AlbumsRepository albumsRepository, TracksRepository tracksRepository,
      PreferencesManager preferencesManager, LibraryRepository libraryRepository) {
    // Parameter order must match PlayerViewModel's constructor; since all seven types differ, a
    // mismatch fails to compile rather than silently swapping values.
    return new PlayerViewModel(userRepository, favoritesRepository, musicRepository, albumsRepository, tracksRepository, preferencesManager, libraryRepository);
  }
}

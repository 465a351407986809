/*
 * Creates LibraryViewModel for Dagger from five repository providers. The constructor stores them
 * unresolved. get() forwards to the static provideInstance, which resolves each provider and
 * invokes the LibraryViewModel constructor. create is the static equivalent of the constructor,
 * and newLibraryViewModel skips providers by taking the repositories already built.
 */
package com.raldania.hemisyncflow.view.fragments.library;

import com.raldania.hemisyncflow.data.artists.ArtistsRepository;
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository;
import com.raldania.hemisyncflow.data.library.LibraryRepository;
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  // Providers are held rather than repositories, so no repository is created until a view model is
  // requested.
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ArtistsRepository> artistsRepositoryProvider;

  public LibraryViewModel_Factory(Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.artistsRepositoryProvider = artistsRepositoryProvider;
  }

  @Override
  public LibraryViewModel get() {
    // This routes through the static provideInstance so the same construction is available to
    // callers that hold providers but no factory.
    return provideInstance(playlistRepositoryProvider, userRepositoryProvider, favoritesRepositoryProvider, libraryRepositoryProvider, artistsRepositoryProvider);
  }

  public static LibraryViewModel provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    // Each call reads all five providers once, in parameter order, and passes the results
    // positionally to the constructor, so one get() means five provider reads. The types are all
    // distinct, so an argument order that did not match LibraryViewModel's constructor would not
    // compile.
    return new LibraryViewModel(playlistRepositoryProvider.get(), userRepositoryProvider.get(), favoritesRepositoryProvider.get(), libraryRepositoryProvider.get(), artistsRepositoryProvider.get());
  }

  public static LibraryViewModel_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    // This is equivalent to calling the public constructor with the same five providers.
    return new LibraryViewModel_Factory(playlistRepositoryProvider, userRepositoryProvider, favoritesRepositoryProvider, libraryRepositoryProvider, artistsRepositoryProvider);
  }

  public static LibraryViewModel newLibraryViewModel(PlaylistRepository playlistRepository,
      UserRepository userRepository, FavoritesRepository favoritesRepository,
      LibraryRepository libraryRepository, ArtistsRepository artistsRepository) {
    // No provider is touched here: the five repositories are passed straight through, in the same
    // order provideInstance uses.
    return new LibraryViewModel(playlistRepository, userRepository, favoritesRepository, libraryRepository, artistsRepository);
  }
}

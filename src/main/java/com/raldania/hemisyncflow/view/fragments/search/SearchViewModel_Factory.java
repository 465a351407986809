/*
 * Supplies SearchViewModel objects to Dagger, built from six repository providers covering search,
 * library, user, favorites, artists and music. A caller holding the factory calls get(), which
 * hands all six stored providers to the static provideInstance. That method resolves each provider
 * in turn and passes the results to the SearchViewModel constructor. newSearchViewModel offers the
 * same construction for callers that already hold the six repositories, and create wraps the
 * constructor.
 */
package com.raldania.hemisyncflow.view.fragments.search;

import com.raldania.hemisyncflow.data.artists.ArtistsRepository;
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository;
import com.raldania.hemisyncflow.data.library.LibraryRepository;
import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.search.SearchRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * The six provider fields are final and set only in the constructor. Their declaration order
   * matches the constructor's parameters and the SearchViewModel arguments.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<ArtistsRepository> artistsRepositoryProvider;

  private final Provider<MusicRepository> musicRepositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.artistsRepositoryProvider = artistsRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call builds a separate SearchViewModel, and no instance is stored between calls.
    return provideInstance(searchRepositoryProvider, libraryRepositoryProvider, userRepositoryProvider, favoritesRepositoryProvider, artistsRepositoryProvider, musicRepositoryProvider);
  }

  public static SearchViewModel provideInstance(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    // Providers are resolved left to right, search first and music last. If one of them throws,
    // the ones after it are never asked and no view model is created.
    return new SearchViewModel(searchRepositoryProvider.get(), libraryRepositoryProvider.get(), userRepositoryProvider.get(), favoritesRepositoryProvider.get(), artistsRepositoryProvider.get(), musicRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, libraryRepositoryProvider, userRepositoryProvider, favoritesRepositoryProvider, artistsRepositoryProvider, musicRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold built repositories. The argument order
   * still follows the SearchViewModel constructor.
   */
  public static SearchViewModel newSearchViewModel(SearchRepository searchRepository,
      LibraryRepository libraryRepository, UserRepository userRepository,
      FavoritesRepository favoritesRepository, ArtistsRepository artistsRepository,
      MusicRepository musicRepository) {
    return new SearchViewModel(searchRepository, libraryRepository, userRepository, favoritesRepository, artistsRepository, musicRepository);
  }
}

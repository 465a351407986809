/*
 * Produces ListAlbumsViewModel for Dagger from six repository providers. The providers are kept
 * unresolved by the constructor. get() forwards to the static provideInstance, which resolves each
 * provider and constructs the view model. create wraps the constructor, and newListAlbumsViewModel
 * builds the view model from repositories the caller already holds.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.applications.ApplicationRepository;
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository;
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository;
import com.raldania.hemisyncflow.data.library.LibraryRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListAlbumsViewModel_Factory implements Factory<ListAlbumsViewModel> {
  // All six fields hold providers, not repositories, so creating this factory builds no
  // repository. Resolution happens only when a view model is requested.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<MusicCategoriesRepository> musicCategoriesRepositoryProvider;

  public ListAlbumsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<MusicCategoriesRepository> musicCategoriesRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.musicCategoriesRepositoryProvider = musicCategoriesRepositoryProvider;
  }

  @Override
  public ListAlbumsViewModel get() {
    // This delegates to the static provideInstance so the construction path can be used without a
    // factory instance.
    return provideInstance(userRepositoryProvider, albumsRepositoryProvider, favoritesRepositoryProvider, applicationRepositoryProvider, libraryRepositoryProvider, musicCategoriesRepositoryProvider);
  }

  public static ListAlbumsViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<MusicCategoriesRepository> musicCategoriesRepositoryProvider) {
    // Each call resolves the six providers once, left to right, and feeds the results by position
    // to ListAlbumsViewModel's constructor. Three get() calls therefore make eighteen provider
    // reads and three view models. Because every parameter type differs, an out-of-order argument
    // fails to compile rather than passing the wrong repository.
    return new ListAlbumsViewModel(userRepositoryProvider.get(), albumsRepositoryProvider.get(), favoritesRepositoryProvider.get(), applicationRepositoryProvider.get(), libraryRepositoryProvider.get(), musicCategoriesRepositoryProvider.get());
  }

  public static ListAlbumsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<MusicCategoriesRepository> musicCategoriesRepositoryProvider) {
    // This has the same effect as the public constructor, given the same six providers.
    return new ListAlbumsViewModel_Factory(userRepositoryProvider, albumsRepositoryProvider, favoritesRepositoryProvider, applicationRepositoryProvider, libraryRepositoryProvider, musicCategoriesRepositoryProvider);
  }

  public static ListAlbumsViewModel newListAlbumsViewModel(UserRepository userRepository,
      AlbumsRepository albumsRepository, FavoritesRepository favoritesRepository,
      ApplicationRepository applicationRepository, LibraryRepository libraryRepository,
      MusicCategoriesRepository musicCategoriesRepository) {
    // This bypasses providers entirely: the caller's six repositories go directly to the
    // constructor, in the order provideInstance also uses.
    return new ListAlbumsViewModel(userRepository, albumsRepository, favoritesRepository, applicationRepository, libraryRepository, musicCategoriesRepository);
  }
}

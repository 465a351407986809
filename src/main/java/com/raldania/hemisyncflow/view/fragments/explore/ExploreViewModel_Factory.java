/*
 * Builds ExploreViewModel objects for Dagger from six providers: albums, genres, categories,
 * playlists, applications and user. The factory stores the providers unchanged. get forwards them
 * to provideInstance, which resolves each once and passes the results to the ExploreViewModel
 * constructor. newExploreViewModel offers the same construction for callers that already hold the
 * six objects. create returns a new factory around the given providers.
 */
package com.raldania.hemisyncflow.view.fragments.explore;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.applications.ApplicationRepository;
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository;
import com.raldania.hemisyncflow.data.genre.GenresRepository;
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<GenresRepository> genresRepositoryProvider;

  private final Provider<MusicCategoriesRepository> categoriesRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores references. No provider is resolved here, so building the factory never creates
   * any repository.
   */
  public ExploreViewModel_Factory(Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<GenresRepository> genresRepositoryProvider,
      Provider<MusicCategoriesRepository> categoriesRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.genresRepositoryProvider = genresRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Each call produces a new ExploreViewModel and resolves all six providers again. For example,
    // two get calls mean twelve provider lookups.
    return provideInstance(albumsRepositoryProvider, genresRepositoryProvider, categoriesRepositoryProvider, playlistRepositoryProvider, applicationRepositoryProvider, userRepositoryProvider);
  }

  public static ExploreViewModel provideInstance(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<GenresRepository> genresRepositoryProvider,
      Provider<MusicCategoriesRepository> categoriesRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments are evaluated left to right, so lookups happen in the order albums, genres,
    // categories, playlists, applications, user. A provider that throws stops the sequence before
    // any later provider is queried, and no view model is created.
    return new ExploreViewModel(albumsRepositoryProvider.get(), genresRepositoryProvider.get(), categoriesRepositoryProvider.get(), playlistRepositoryProvider.get(), applicationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<GenresRepository> genresRepositoryProvider,
      Provider<MusicCategoriesRepository> categoriesRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // A thin wrapper over the constructor with no caching. Each call returns a distinct factory
    // object.
    return new ExploreViewModel_Factory(albumsRepositoryProvider, genresRepositoryProvider, categoriesRepositoryProvider, playlistRepositoryProvider, applicationRepositoryProvider, userRepositoryProvider);
  }

  public static ExploreViewModel newExploreViewModel(AlbumsRepository albumsRepository,
      GenresRepository genresRepository, MusicCategoriesRepository categoriesRepository,
      PlaylistRepository playlistRepository, ApplicationRepository applicationRepository,
      UserRepository userRepository) {
    // Takes the six dependencies in the same order provideInstance uses. Because every parameter
    // has a different type, passing them in the wrong order fails to compile rather than mixing up
    // repositories.
    return new ExploreViewModel(albumsRepository, genresRepository, categoriesRepository, playlistRepository, applicationRepository, userRepository);
  }
}

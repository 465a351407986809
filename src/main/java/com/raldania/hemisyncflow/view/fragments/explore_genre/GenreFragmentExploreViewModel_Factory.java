/*
 * Builds GenreFragmentExploreViewModel objects for Dagger from an AlbumsRepository provider and a
 * GenresRepository provider. create keeps both providers in a factory. Each get hands them to
 * provideInstance, which resolves one of each and calls the constructor, albums first and genres
 * second. newGenreFragmentExploreViewModel builds the view model from repositories the caller
 * already has.
 */
package com.raldania.hemisyncflow.view.fragments.explore_genre;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.genre.GenresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreFragmentExploreViewModel_Factory implements Factory<GenreFragmentExploreViewModel> {
  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<GenresRepository> genresRepositoryProvider;

  public GenreFragmentExploreViewModel_Factory(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<GenresRepository> genresRepositoryProvider) {
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.genresRepositoryProvider = genresRepositoryProvider;
  }

  @Override
  public GenreFragmentExploreViewModel get() {
    // Uses the static provideInstance so the instance and static paths construct the view model
    // identically; every call yields a new object.
    return provideInstance(albumsRepositoryProvider, genresRepositoryProvider);
  }

  public static GenreFragmentExploreViewModel provideInstance(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<GenresRepository> genresRepositoryProvider) {
    // Resolution happens per get, not at factory creation, and the albums-then-genres order must
    // match the constructor.
    return new GenreFragmentExploreViewModel(albumsRepositoryProvider.get(), genresRepositoryProvider.get());
  }

  public static GenreFragmentExploreViewModel_Factory create(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<GenresRepository> genresRepositoryProvider) {
    return new GenreFragmentExploreViewModel_Factory(albumsRepositoryProvider, genresRepositoryProvider);
  }

  /**
   * Skips the providers when both repositories are already resolved.
   */
  public static GenreFragmentExploreViewModel newGenreFragmentExploreViewModel(
      AlbumsRepository albumsRepository, GenresRepository genresRepository) {
    return new GenreFragmentExploreViewModel(albumsRepository, genresRepository);
  }
}

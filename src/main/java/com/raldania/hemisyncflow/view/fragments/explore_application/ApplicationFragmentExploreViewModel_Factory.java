/*
 * Builds ApplicationFragmentExploreViewModel objects for Dagger from two providers, one for
 * UserRepository and one for AlbumsRepository. create wraps the providers in a factory. Each later
 * get call goes through provideInstance, which pulls one repository from each provider and passes
 * them to the view model constructor, users first and albums second.
 * newApplicationFragmentExploreViewModel skips the providers for callers that already hold both
 * repositories.
 */
package com.raldania.hemisyncflow.view.fragments.explore_application;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFragmentExploreViewModel_Factory implements Factory<ApplicationFragmentExploreViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  public ApplicationFragmentExploreViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
  }

  @Override
  public ApplicationFragmentExploreViewModel get() {
    // Routes through the static provideInstance so the instance path and the static path share one
    // construction step; every get call builds a new view model.
    return provideInstance(userRepositoryProvider, albumsRepositoryProvider);
  }

  public static ApplicationFragmentExploreViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    // The repositories are fetched at each get, not when the factory is built, so the factory can
    // exist before its dependencies are ready; the argument order must match the constructor.
    return new ApplicationFragmentExploreViewModel(userRepositoryProvider.get(), albumsRepositoryProvider.get());
  }

  public static ApplicationFragmentExploreViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    return new ApplicationFragmentExploreViewModel_Factory(userRepositoryProvider, albumsRepositoryProvider);
  }

  /**
   * Builds the view model directly from already-resolved repositories, with no provider lookup.
   */
  public static ApplicationFragmentExploreViewModel newApplicationFragmentExploreViewModel(
      UserRepository userRepository, AlbumsRepository albumsRepository) {
    return new ApplicationFragmentExploreViewModel(userRepository, albumsRepository);
  }
}

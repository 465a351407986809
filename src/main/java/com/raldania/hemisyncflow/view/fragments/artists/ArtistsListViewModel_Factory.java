/*
 * Builds ArtistsListViewModel instances from a user repository provider and an artists repository
 * provider. get hands both providers to provideInstance, which pulls one repository from each and
 * calls the view model constructor. newArtistsListViewModel does the same construction from
 * repositories the caller already holds.
 */
package com.raldania.hemisyncflow.view.fragments.artists;

import com.raldania.hemisyncflow.data.artists.ArtistsRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistsListViewModel_Factory implements Factory<ArtistsListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ArtistsRepository> artistsRepositoryProvider;

  public ArtistsListViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.artistsRepositoryProvider = artistsRepositoryProvider;
  }

  /**
   * Returns a new view model on every call. The providers alone decide whether the repositories
   * themselves are shared between those view models.
   */
  @Override
  public ArtistsListViewModel get() {
    return provideInstance(userRepositoryProvider, artistsRepositoryProvider);
  }

  public static ArtistsListViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    // The user repository is requested before the artists repository, matching the constructor's
    // parameter order.
    return new ArtistsListViewModel(userRepositoryProvider.get(), artistsRepositoryProvider.get());
  }

  public static ArtistsListViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    return new ArtistsListViewModel_Factory(userRepositoryProvider, artistsRepositoryProvider);
  }

  public static ArtistsListViewModel newArtistsListViewModel(UserRepository userRepository,
      ArtistsRepository artistsRepository) {
    return new ArtistsListViewModel(userRepository, artistsRepository);
  }
}

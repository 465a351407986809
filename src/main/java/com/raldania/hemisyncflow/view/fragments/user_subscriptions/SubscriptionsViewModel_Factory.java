/*
 * Builds SubscriptionsViewModel instances from a user repository and an artists repository. The
 * factory keeps one provider for each. get delegates to provideInstance, which takes one instance
 * from each provider and passes them to the constructor, user first and artists second. create
 * wraps providers in a new factory. newSubscriptionsViewModel builds directly from repositories
 * the caller already holds.
 */
package com.raldania.hemisyncflow.view.fragments.user_subscriptions;

import com.raldania.hemisyncflow.data.artists.ArtistsRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ArtistsRepository> artistsRepositoryProvider;

  public SubscriptionsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.artistsRepositoryProvider = artistsRepositoryProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // No instance is kept, so every get returns a new SubscriptionsViewModel.
    return provideInstance(userRepositoryProvider, artistsRepositoryProvider);
  }

  public static SubscriptionsViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    // Both providers are asked once per view model, user first and then artists.
    return new SubscriptionsViewModel(userRepositoryProvider.get(), artistsRepositoryProvider.get());
  }

  public static SubscriptionsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArtistsRepository> artistsRepositoryProvider) {
    return new SubscriptionsViewModel_Factory(userRepositoryProvider, artistsRepositoryProvider);
  }

  /**
   * Skips the providers; both repositories must already be resolved by the caller.
   */
  public static SubscriptionsViewModel newSubscriptionsViewModel(UserRepository userRepository,
      ArtistsRepository artistsRepository) {
    return new SubscriptionsViewModel(userRepository, artistsRepository);
  }
}

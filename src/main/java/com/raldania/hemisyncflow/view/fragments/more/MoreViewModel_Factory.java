/*
 * Builds MoreViewModel instances from a user repository and a subscription repository supplied by
 * Dagger providers. get delegates to provideInstance, which resolves both providers and calls the
 * constructor. newMoreViewModel does the same with repositories that are already resolved, and
 * create only stores the providers.
 */
package com.raldania.hemisyncflow.view.fragments.more;

import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public MoreViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call constructs a new MoreViewModel; any sharing of the repositories depends on the
    // providers, not on this class.
    return provideInstance(userRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static MoreViewModel provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Arguments are evaluated left to right, so the user repository is resolved before the
    // subscription repository, matching the constructor's parameter order.
    return new MoreViewModel(userRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new MoreViewModel_Factory(userRepositoryProvider, subscriptionRepositoryProvider);
  }

  public static MoreViewModel newMoreViewModel(UserRepository userRepository,
      SubscriptionRepository subscriptionRepository) {
    return new MoreViewModel(userRepository, subscriptionRepository);
  }
}

/*
 * Builds PromoViewModel instances for Dagger from three providers: a user repository, a
 * preferences manager and a subscription repository. The instance method get() passes the stored
 * providers to the static provideInstance, which resolves each one and calls the constructor.
 * newPromoViewModel does the same from objects that are already resolved, and create is a static
 * wrapper around the constructor.
 */
package com.raldania.hemisyncflow.view.fragments.promo;

import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;
import com.raldania.hemisyncflow.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public PromoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public PromoViewModel get() {
    // Nothing is kept between calls, so each get() returns a new PromoViewModel built from fresh
    // provider lookups.
    return provideInstance(userRepositoryProvider, preferencesManagerProvider, subscriptionRepositoryProvider);
  }

  public static PromoViewModel provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Arguments are evaluated left to right, so the user repository is resolved first, then
    // preferences, then subscriptions, and this order must match the PromoViewModel constructor.
    return new PromoViewModel(userRepositoryProvider.get(), preferencesManagerProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static PromoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new PromoViewModel_Factory(userRepositoryProvider, preferencesManagerProvider, subscriptionRepositoryProvider);
  }

  public static PromoViewModel newPromoViewModel(UserRepository userRepository,
      PreferencesManager preferencesManager,
      SubscriptionRepository subscriptionRepository) {
    return new PromoViewModel(userRepository, preferencesManager, subscriptionRepository);
  }
}

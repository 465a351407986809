/*
 * Builds AuthorizationViewModel instances from four providers: the user repository, the music
 * categories repository, the subscription repository and the preferences manager. The constructor
 * and create only store the providers. get passes them to provideInstance, which fetches one
 * dependency from each and calls the view model constructor. newAuthorizationViewModel performs
 * the same construction from dependencies supplied directly.
 */
package com.raldania.hemisyncflow.view.fragments.authorization;

import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository;
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;
import com.raldania.hemisyncflow.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Typed as a provider of MusicCategoriesRepository, it feeds the second constructor argument.
   */
  private final Provider<MusicCategoriesRepository> categoriesRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AuthorizationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MusicCategoriesRepository> categoriesRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * No caching happens here, so each get call yields a distinct view model and triggers one get on
   * each of the four providers.
   */
  @Override
  public AuthorizationViewModel get() {
    return provideInstance(userRepositoryProvider, categoriesRepositoryProvider, subscriptionRepositoryProvider, preferencesManagerProvider);
  }

  public static AuthorizationViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicCategoriesRepository> categoriesRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Arguments are evaluated left to right, so the providers are queried in the order user,
    // categories, subscription, preferences. That order matches the view model constructor's
    // parameters.
    return new AuthorizationViewModel(userRepositoryProvider.get(), categoriesRepositoryProvider.get(), subscriptionRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static AuthorizationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicCategoriesRepository> categoriesRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AuthorizationViewModel_Factory(userRepositoryProvider, categoriesRepositoryProvider, subscriptionRepositoryProvider, preferencesManagerProvider);
  }

  /**
   * Takes the four dependencies themselves rather than providers, so it makes no provider calls.
   */
  public static AuthorizationViewModel newAuthorizationViewModel(UserRepository userRepository,
      MusicCategoriesRepository categoriesRepository,
      SubscriptionRepository subscriptionRepository, PreferencesManager preferencesManager) {
    return new AuthorizationViewModel(userRepository, categoriesRepository, subscriptionRepository, preferencesManager);
  }
}

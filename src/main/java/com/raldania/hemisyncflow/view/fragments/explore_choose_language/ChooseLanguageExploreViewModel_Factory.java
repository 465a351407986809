/*
 * Builds ChooseLanguageExploreViewModel objects for Dagger from a UserRepository provider and a
 * LanguagesRepository provider. create stores both providers in a factory. Each get passes them to
 * provideInstance, which resolves one of each and calls the view model constructor, users first
 * and languages second. newChooseLanguageExploreViewModel takes already-resolved repositories for
 * callers that skip the providers entirely.
 */
package com.raldania.hemisyncflow.view.fragments.explore_choose_language;

import com.raldania.hemisyncflow.data.language.LanguagesRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLanguageExploreViewModel_Factory implements Factory<ChooseLanguageExploreViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public ChooseLanguageExploreViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public ChooseLanguageExploreViewModel get() {
    // Shares its construction step with the static provideInstance, so both paths build the view
    // model the same way, and each get returns a fresh object.
    return provideInstance(userRepositoryProvider, languagesRepositoryProvider);
  }

  public static ChooseLanguageExploreViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    // Both providers are queried only here, once per view model, and the argument order must
    // follow the constructor's user-then-languages order.
    return new ChooseLanguageExploreViewModel(userRepositoryProvider.get(), languagesRepositoryProvider.get());
  }

  public static ChooseLanguageExploreViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new ChooseLanguageExploreViewModel_Factory(userRepositoryProvider, languagesRepositoryProvider);
  }

  /**
   * Direct construction from repositories already in hand, with no provider lookup.
   */
  public static ChooseLanguageExploreViewModel newChooseLanguageExploreViewModel(
      UserRepository userRepository, LanguagesRepository languagesRepository) {
    return new ChooseLanguageExploreViewModel(userRepository, languagesRepository);
  }
}

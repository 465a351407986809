/*
 * Builds MusicCategoriesViewModel objects for Dagger from three providers: a category repository,
 * a user repository and an analytics manager. create or the constructor stores the providers, and
 * get passes them to provideInstance. provideInstance draws one value from each provider and calls
 * the view model constructor. newMusicCategoriesViewModel skips the providers and takes ready-made
 * objects instead.
 */
package com.raldania.hemisyncflow.view.fragments.categories;

import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;
import com.raldania.hemisyncflow.managers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicCategoriesViewModel_Factory implements Factory<MusicCategoriesViewModel> {
  private final Provider<MusicCategoriesRepository> categoryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MusicCategoriesViewModel_Factory(
      Provider<MusicCategoriesRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MusicCategoriesViewModel get() {
    // Each call returns a new view model object. Whether the repositories inside it are shared
    // between view models depends only on what the providers return.
    return provideInstance(categoryRepositoryProvider, userRepositoryProvider, analyticsManagerProvider);
  }

  public static MusicCategoriesViewModel provideInstance(
      Provider<MusicCategoriesRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order category,
    // user, analytics. This order follows the constructor's parameter order.
    return new MusicCategoriesViewModel(categoryRepositoryProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static MusicCategoriesViewModel_Factory create(
      Provider<MusicCategoriesRepository> categoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // create only wraps the constructor and keeps no cache, so two calls give two separate factory
    // objects.
    return new MusicCategoriesViewModel_Factory(categoryRepositoryProvider, userRepositoryProvider, analyticsManagerProvider);
  }

  public static MusicCategoriesViewModel newMusicCategoriesViewModel(
      MusicCategoriesRepository categoryRepository, UserRepository userRepository,
      AnalyticsManager analyticsManager) {
    // Useful where the dependencies are already at hand. No provider is touched, so the caller
    // controls exactly which instances the view model receives.
    return new MusicCategoriesViewModel(categoryRepository, userRepository, analyticsManager);
  }
}

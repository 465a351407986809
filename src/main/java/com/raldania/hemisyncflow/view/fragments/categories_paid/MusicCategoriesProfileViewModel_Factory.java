/*
 * Builds MusicCategoriesProfileViewModel objects for Dagger from four providers: user repository,
 * application repository, category repository and analytics manager. The instance path runs from
 * get to provideInstance, which resolves every provider once and calls the constructor. The static
 * path, newMusicCategoriesProfileViewModel, takes the four objects directly. create is a plain
 * wrapper around the constructor.
 */
package com.raldania.hemisyncflow.view.fragments.categories_paid;

import com.raldania.hemisyncflow.data.applications.ApplicationRepository;
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;
import com.raldania.hemisyncflow.managers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicCategoriesProfileViewModel_Factory implements Factory<MusicCategoriesProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<MusicCategoriesRepository> categoryRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MusicCategoriesProfileViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<MusicCategoriesRepository> categoryRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MusicCategoriesProfileViewModel get() {
    // Every get call resolves all four providers again and constructs a fresh view model.
    return provideInstance(userRepositoryProvider, applicationRepositoryProvider, categoryRepositoryProvider, analyticsManagerProvider);
  }

  public static MusicCategoriesProfileViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<MusicCategoriesRepository> categoryRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The arguments are resolved left to right in the order user, application, category,
    // analytics. This differs from MusicCategoriesViewModel_Factory, where the category repository
    // comes first, and it has to match this view model's constructor.
    return new MusicCategoriesProfileViewModel(userRepositoryProvider.get(), applicationRepositoryProvider.get(), categoryRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static MusicCategoriesProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<MusicCategoriesRepository> categoryRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Returns a new factory on each call; the providers are stored as given and are not resolved
    // until get is called.
    return new MusicCategoriesProfileViewModel_Factory(userRepositoryProvider, applicationRepositoryProvider, categoryRepositoryProvider, analyticsManagerProvider);
  }

  public static MusicCategoriesProfileViewModel newMusicCategoriesProfileViewModel(
      UserRepository userRepository, ApplicationRepository applicationRepository,
      MusicCategoriesRepository categoryRepository, AnalyticsManager analyticsManager) {
    // Bypasses the providers entirely. It uses the same parameter order as provideInstance, so
    // callers must pass the user repository first and the analytics manager last.
    return new MusicCategoriesProfileViewModel(userRepository, applicationRepository, categoryRepository, analyticsManager);
  }
}

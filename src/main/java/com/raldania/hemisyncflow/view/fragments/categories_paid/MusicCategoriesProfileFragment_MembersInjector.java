/*
 * Injects a ViewModelProvider.Factory into a MusicCategoriesProfileFragment. The provider is
 * stored when the injector is made, and each injectMembers call resolves it once. It then passes
 * the fragment and the resolved factory to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.categories_paid;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicCategoriesProfileFragment_MembersInjector implements MembersInjector<MusicCategoriesProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MusicCategoriesProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicCategoriesProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MusicCategoriesProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MusicCategoriesProfileFragment instance) {
    // The factory is fetched per call, not cached in a field, so a later injection can receive a
    // different object if the provider supplies one.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

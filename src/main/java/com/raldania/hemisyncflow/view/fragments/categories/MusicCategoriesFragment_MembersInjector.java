/*
 * Injects a ViewModelProvider.Factory into a MusicCategoriesFragment. create or the constructor
 * keeps the provider, and injectMembers later pulls a factory from it. The factory goes to the
 * shared BaseFragment_MembersInjector.injectViewModelFactory together with the fragment.
 */
package com.raldania.hemisyncflow.view.fragments.categories;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicCategoriesFragment_MembersInjector implements MembersInjector<MusicCategoriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MusicCategoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicCategoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MusicCategoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MusicCategoriesFragment instance) {
    // A value is drawn from the provider on every call, so injecting two fragments queries it
    // twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

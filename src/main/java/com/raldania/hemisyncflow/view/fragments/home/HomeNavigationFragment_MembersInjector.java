/*
 * Supplies HomeNavigationFragment with a ViewModelProvider.Factory for Dagger. The constructor or
 * create keeps the provider, and injectMembers later resolves it and delegates the assignment to
 * the base fragment's static injector, so the fragment receives nothing until injectMembers is
 * called on it.
 */
package com.raldania.hemisyncflow.view.fragments.home;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeNavigationFragment_MembersInjector implements MembersInjector<HomeNavigationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeNavigationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeNavigationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeNavigationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeNavigationFragment instance) {
    // The provider is read once per call, with no caching in this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects a ViewModelProvider.Factory into an ExploreNavigationFragment. create or the constructor
 * keeps the provider, and each injectMembers call pulls one factory from it. It hands that factory
 * and the fragment to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.explore;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreNavigationFragment_MembersInjector implements MembersInjector<ExploreNavigationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExploreNavigationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExploreNavigationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExploreNavigationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreNavigationFragment instance) {
    // Nothing is cached between calls; each injection queries the provider again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

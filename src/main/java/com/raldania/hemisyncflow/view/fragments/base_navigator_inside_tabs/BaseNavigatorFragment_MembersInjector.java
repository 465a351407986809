/*
 * Fills in the view model factory on a BaseNavigatorFragment. The provider passed at construction
 * is stored, and each injectMembers call takes one ViewModelProvider.Factory from it. That factory
 * and the fragment are then handed to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNavigatorFragment_MembersInjector implements MembersInjector<BaseNavigatorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseNavigatorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseNavigatorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseNavigatorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseNavigatorFragment instance) {
    // The provider is queried on each injection rather than once in the constructor, so the
    // factory is resolved only when a fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

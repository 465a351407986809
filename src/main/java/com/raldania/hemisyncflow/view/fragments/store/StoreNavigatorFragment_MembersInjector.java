/*
 * Supplies a StoreNavigatorFragment with its view-model factory. On each injectMembers call the
 * stored provider is asked for a ViewModelProvider.Factory, and the result goes to
 * BaseFragment_MembersInjector.injectViewModelFactory together with the fragment.
 */
package com.raldania.hemisyncflow.view.fragments.store;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreNavigatorFragment_MembersInjector implements MembersInjector<StoreNavigatorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreNavigatorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreNavigatorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreNavigatorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreNavigatorFragment instance) {
    // The factory is fetched at injection time, not when this injector is created.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

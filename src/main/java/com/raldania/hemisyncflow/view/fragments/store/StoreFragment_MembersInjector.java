/*
 * Injects a StoreFragment by pulling a ViewModelProvider.Factory from its one provider and passing
 * it, together with the fragment, to the BaseFragment_MembersInjector helper, following Dagger's
 * MembersInjector contract.
 */
package com.raldania.hemisyncflow.view.fragments.store;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // create is a static entry point that does the same as calling the constructor with the same
    // provider.
    return new StoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

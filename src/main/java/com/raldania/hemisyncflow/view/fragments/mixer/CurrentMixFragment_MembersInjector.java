/*
 * Sets the ViewModelProvider.Factory on a CurrentMixFragment after construction. injectMembers
 * resolves the stored provider and hands the result, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.mixer;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentMixFragment_MembersInjector implements MembersInjector<CurrentMixFragment> {
  /**
   * Kept as a provider rather than a factory, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CurrentMixFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CurrentMixFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CurrentMixFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurrentMixFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

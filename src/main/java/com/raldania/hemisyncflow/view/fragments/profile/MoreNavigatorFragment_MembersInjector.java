/*
 * Completes a MoreNavigatorFragment after it is built by supplying its ViewModelProvider.Factory,
 * taken from a Dagger provider held by this injector.
 */
package com.raldania.hemisyncflow.view.fragments.profile;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreNavigatorFragment_MembersInjector implements MembersInjector<MoreNavigatorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoreNavigatorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreNavigatorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoreNavigatorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreNavigatorFragment instance) {
    // Reuses the base-fragment helper for the factory; with no other members to set, this is the
    // whole injection, and the provider is consulted on each call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

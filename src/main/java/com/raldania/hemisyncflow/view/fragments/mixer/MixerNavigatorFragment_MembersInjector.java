/*
 * Provides a MixerNavigatorFragment with its ViewModelProvider.Factory after construction.
 * injectMembers resolves the stored provider and passes the result, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.mixer;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixerNavigatorFragment_MembersInjector implements MembersInjector<MixerNavigatorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MixerNavigatorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MixerNavigatorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MixerNavigatorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MixerNavigatorFragment instance) {
    // The factory is looked up on every call, so injecting two fragments queries the provider
    // twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

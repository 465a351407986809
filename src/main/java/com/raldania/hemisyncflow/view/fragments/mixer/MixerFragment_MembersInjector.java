/*
 * Injects the ViewModelProvider.Factory into a MixerFragment. injectMembers takes one factory from
 * the held provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.mixer;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixerFragment_MembersInjector implements MembersInjector<MixerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MixerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MixerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MixerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MixerFragment instance) {
    // This runs once per fragment instance, and the provider's binding decides whether fragments
    // share a factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Completes a MixerMiniPlayerFragment after construction by giving it a ViewModelProvider.Factory.
 * injectMembers resolves the held provider and forwards the result, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.mixer;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixerMiniPlayerFragment_MembersInjector implements MembersInjector<MixerMiniPlayerFragment> {
  /**
   * Held unresolved. Each injectMembers call asks it again, so nothing is resolved when create
   * builds the injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MixerMiniPlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MixerMiniPlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MixerMiniPlayerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MixerMiniPlayerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

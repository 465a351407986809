/*
 * Injects a MixerTimerFragment: injectMembers pulls a ViewModelProvider.Factory from the held
 * provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.mixer;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixerTimerFragment_MembersInjector implements MembersInjector<MixerTimerFragment> {
  /**
   * Resolved lazily, once per injectMembers call, not when create builds the injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MixerTimerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MixerTimerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MixerTimerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MixerTimerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

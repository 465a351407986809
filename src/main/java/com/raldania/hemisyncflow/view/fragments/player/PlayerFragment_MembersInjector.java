/*
 * Gives a PlayerFragment the ViewModelProvider.Factory it needs, drawing the factory from a Dagger
 * provider once the fragment has been constructed.
 */
package com.raldania.hemisyncflow.view.fragments.player;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlayerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // A factory is requested from the provider on every injection and handed to the shared
    // base-fragment helper; nothing specific to this fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

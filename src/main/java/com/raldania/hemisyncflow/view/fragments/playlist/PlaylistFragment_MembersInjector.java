/*
 * Injects a PlaylistFragment after construction with the ViewModelProvider.Factory obtained from a
 * Dagger provider, which create or the constructor stores.
 */
package com.raldania.hemisyncflow.view.fragments.playlist;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlaylistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlaylistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlaylistFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaylistFragment instance) {
    // Only the base-fragment factory is supplied; each injectMembers call asks the provider again,
    // so repeated injection may hand over a different factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

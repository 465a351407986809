/*
 * Supplies an AddToPlaylistFragment with its ViewModelProvider.Factory. create wraps the provider,
 * and injectMembers fetches a factory and stores it through the base-fragment injector, so the
 * field declared on the shared base fragment is set.
 */
package com.raldania.hemisyncflow.view.fragments.add_to_playlist;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToPlaylistFragment_MembersInjector implements MembersInjector<AddToPlaylistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddToPlaylistFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddToPlaylistFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddToPlaylistFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddToPlaylistFragment instance) {
    // The factory is fetched from the provider at injection time, once for each fragment injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

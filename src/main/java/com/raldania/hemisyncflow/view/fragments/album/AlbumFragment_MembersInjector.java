/*
 * Gives an AlbumFragment its ViewModelProvider.Factory. injectMembers obtains one from the held
 * provider and writes it through the base-fragment injector, which sets the field declared on the
 * shared base class.
 */
package com.raldania.hemisyncflow.view.fragments.album;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlbumFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlbumFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlbumFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    // The provider is asked on each injection, so a re-created fragment gets whatever the provider
    // returns at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies an ArtistsListFragment with its ViewModelProvider.Factory. On each injectMembers call
 * it fetches one factory from the stored provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.artists;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistsListFragment_MembersInjector implements MembersInjector<ArtistsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArtistsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ArtistsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArtistsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArtistsListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies an ArtistFullInfoExploreFragment with its ViewModelProvider.Factory. The injector keeps
 * a provider of the factory, and each injectMembers call pulls one factory from it and passes the
 * fragment and that factory to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_full;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistFullInfoExploreFragment_MembersInjector implements MembersInjector<ArtistFullInfoExploreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArtistFullInfoExploreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArtistFullInfoExploreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArtistFullInfoExploreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArtistFullInfoExploreFragment instance) {
    // The provider is asked again on every call, so whether repeated injections get the same
    // factory depends on how that provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

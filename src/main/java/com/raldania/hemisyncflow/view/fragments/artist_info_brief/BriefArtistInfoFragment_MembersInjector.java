/*
 * Sets up a BriefArtistInfoFragment with its ViewModelProvider.Factory. create wraps a provider,
 * and injectMembers takes one factory from it and stores it through the base-fragment injector,
 * filling the field the shared base fragment declares.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_brief;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BriefArtistInfoFragment_MembersInjector implements MembersInjector<BriefArtistInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BriefArtistInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BriefArtistInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BriefArtistInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BriefArtistInfoFragment instance) {
    // Runs once for each injection, and each call queries the provider anew.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

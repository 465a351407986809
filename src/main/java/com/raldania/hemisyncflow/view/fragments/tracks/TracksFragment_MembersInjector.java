/*
 * Gives a TracksFragment its ViewModelProvider.Factory: the injector keeps a provider for that
 * factory and, on each injectMembers call, takes one instance from it and hands it to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.tracks;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TracksFragment_MembersInjector implements MembersInjector<TracksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TracksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TracksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TracksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TracksFragment instance) {
    // The provider is asked on every call, so whether several fragments share one factory depends
    // on how that provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

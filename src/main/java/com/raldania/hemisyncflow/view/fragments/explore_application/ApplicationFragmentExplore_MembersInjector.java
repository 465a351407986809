/*
 * Gives an ApplicationFragmentExplore its ViewModelProvider.Factory after the fragment already
 * exists. The shared base-fragment injection step sets the value, so the fragment has no setter of
 * its own here. The provider is kept from construction and queried only when injectMembers runs.
 */
package com.raldania.hemisyncflow.view.fragments.explore_application;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationFragmentExplore_MembersInjector implements MembersInjector<ApplicationFragmentExplore> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ApplicationFragmentExplore_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApplicationFragmentExplore> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApplicationFragmentExplore_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApplicationFragmentExplore instance) {
    // The provider is called once per injection, so each fragment gets whatever instance the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

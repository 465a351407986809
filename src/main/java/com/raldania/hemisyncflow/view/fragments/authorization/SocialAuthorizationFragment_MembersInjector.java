/*
 * Supplies a SocialAuthorizationFragment with its ViewModelProvider.Factory. Whenever
 * injectMembers runs, it pulls one factory from the stored provider and hands it, with the
 * fragment, to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.authorization;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialAuthorizationFragment_MembersInjector implements MembersInjector<SocialAuthorizationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialAuthorizationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialAuthorizationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialAuthorizationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialAuthorizationFragment instance) {
    // A second injectMembers call on the same fragment repeats the handoff with whatever factory
    // the provider returns at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

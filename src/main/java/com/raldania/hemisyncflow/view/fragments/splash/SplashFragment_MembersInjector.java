/*
 * Gives a SplashFragment its view-model factory under Dagger's MembersInjector contract. It keeps
 * a single provider and, on each injectMembers call, forwards whatever that provider returns to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.splash;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The provider is queried once per injection, so injecting the same fragment twice asks it
    // twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

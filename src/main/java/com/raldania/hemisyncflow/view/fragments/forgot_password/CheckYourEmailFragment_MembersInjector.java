/*
 * Gives a CheckYourEmailFragment its ViewModelProvider.Factory after the fragment exists, using
 * the shared base-fragment injection step. The stored provider is not queried until injectMembers
 * runs.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckYourEmailFragment_MembersInjector implements MembersInjector<CheckYourEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CheckYourEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckYourEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckYourEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckYourEmailFragment instance) {
    // Each injection asks the provider again, so a fragment gets the factory current at injection
    // time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

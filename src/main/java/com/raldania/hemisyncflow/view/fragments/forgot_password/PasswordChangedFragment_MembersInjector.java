/*
 * Gives a PasswordChangedFragment its ViewModelProvider.Factory after creation, using the shared
 * base-fragment injection step. The stored provider is only read when injectMembers runs, so
 * building this injector resolves nothing.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangedFragment_MembersInjector implements MembersInjector<PasswordChangedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordChangedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordChangedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordChangedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordChangedFragment instance) {
    // The factory is resolved per injection; injecting the same fragment again asks the provider
    // again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

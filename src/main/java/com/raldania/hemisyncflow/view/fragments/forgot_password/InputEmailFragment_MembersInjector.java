/*
 * Gives an InputEmailFragment its ViewModelProvider.Factory after creation through the shared
 * base-fragment injection step. The provider is held from construction and read only in
 * injectMembers.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputEmailFragment_MembersInjector implements MembersInjector<InputEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InputEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InputEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputEmailFragment instance) {
    // The provider is called once per injection, so each fragment receives the instance returned
    // at that point.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects the view model factory into a BaseAuthorizationFragment of any binding type T, where T
 * must be a ViewDataBinding subclass. injectMembers fetches one factory from the stored provider
 * and passes it, with the fragment, to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.authorization;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthorizationFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseAuthorizationFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseAuthorizationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * T is chosen at the call site because the provider does not depend on it, so one provider can
   * back injectors for fragments with different binding types.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseAuthorizationFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseAuthorizationFragment_MembersInjector<T>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseAuthorizationFragment<T> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

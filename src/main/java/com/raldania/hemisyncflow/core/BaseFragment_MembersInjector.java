package com.raldania.hemisyncflow.core;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory that a base fragment builds its view model from. Every fragment
 * injector in the app delegates to the static setter below.
 */
public final class BaseFragment_MembersInjector<VM extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, B extends ViewDataBinding> MembersInjector<BaseFragment<VM, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

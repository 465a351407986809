package com.raldania.hemisyncflow.core;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds an AppViewModelFactory from the map of view model providers keyed by view model class.
 * Every get() constructs a new factory over the map the provider yields.
 */
public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>> viewModelsProvider;

  public AppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public AppViewModelFactory get() {
    return provideInstance(viewModelsProvider);
  }

  public static AppViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>> viewModelsProvider) {
    return new AppViewModelFactory(viewModelsProvider.get());
  }

  public static AppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>> viewModelsProvider) {
    return new AppViewModelFactory_Factory(viewModelsProvider);
  }

  public static AppViewModelFactory newAppViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<BaseViewModel>> viewModels) {
    return new AppViewModelFactory(viewModels);
  }
}

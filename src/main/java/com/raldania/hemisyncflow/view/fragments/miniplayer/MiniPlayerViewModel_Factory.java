/*
 * Constructs MiniPlayerViewModel from a single PreferencesManager. get forwards the stored
 * provider to provideInstance, which resolves the manager and calls the constructor. create builds
 * the factory from a provider, while newMiniPlayerViewModel takes a manager that is already
 * resolved. Nothing is cached, so every get call yields a new view model.
 */
package com.raldania.hemisyncflow.view.fragments.miniplayer;

import com.raldania.hemisyncflow.preferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniPlayerViewModel_Factory implements Factory<MiniPlayerViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MiniPlayerViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MiniPlayerViewModel get() {
    return provideInstance(preferencesManagerProvider);
  }

  public static MiniPlayerViewModel provideInstance(
      Provider<PreferencesManager> preferencesManagerProvider) {
    // The manager is resolved here, when the view model is built, not when the factory is created.
    return new MiniPlayerViewModel(preferencesManagerProvider.get());
  }

  public static MiniPlayerViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MiniPlayerViewModel_Factory(preferencesManagerProvider);
  }

  public static MiniPlayerViewModel newMiniPlayerViewModel(
      PreferencesManager preferencesManager) {
    return new MiniPlayerViewModel(preferencesManager);
  }
}

/*
 * Builds CurrentMixViewModel from a MixerRepository. get hands the stored provider to
 * provideInstance, which resolves the repository and constructs the view model, and
 * newCurrentMixViewModel does the same from a repository that is already resolved. A new view
 * model is made on every call, while whether the repository is shared depends on how its provider
 * is bound.
 */
package com.raldania.hemisyncflow.view.fragments.mixer;

import com.raldania.hemisyncflow.data.mixer.MixerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentMixViewModel_Factory implements Factory<CurrentMixViewModel> {
  private final Provider<MixerRepository> mixerRepositoryProvider;

  public CurrentMixViewModel_Factory(Provider<MixerRepository> mixerRepositoryProvider) {
    this.mixerRepositoryProvider = mixerRepositoryProvider;
  }

  @Override
  public CurrentMixViewModel get() {
    return provideInstance(mixerRepositoryProvider);
  }

  public static CurrentMixViewModel provideInstance(
      Provider<MixerRepository> mixerRepositoryProvider) {
    return new CurrentMixViewModel(mixerRepositoryProvider.get());
  }

  public static CurrentMixViewModel_Factory create(
      Provider<MixerRepository> mixerRepositoryProvider) {
    return new CurrentMixViewModel_Factory(mixerRepositoryProvider);
  }

  public static CurrentMixViewModel newCurrentMixViewModel(MixerRepository mixerRepository) {
    return new CurrentMixViewModel(mixerRepository);
  }
}

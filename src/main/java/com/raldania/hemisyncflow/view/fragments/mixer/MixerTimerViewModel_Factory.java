/*
 * Produces MixerTimerViewModel from a MixerRepository. get forwards the stored provider to
 * provideInstance, which resolves the repository and runs the constructor. create builds the
 * factory from a provider, and newMixerTimerViewModel bypasses providers for callers that already
 * hold a repository. Every get call yields a new view model.
 */
package com.raldania.hemisyncflow.view.fragments.mixer;

import com.raldania.hemisyncflow.data.mixer.MixerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixerTimerViewModel_Factory implements Factory<MixerTimerViewModel> {
  private final Provider<MixerRepository> mixerRepositoryProvider;

  public MixerTimerViewModel_Factory(Provider<MixerRepository> mixerRepositoryProvider) {
    this.mixerRepositoryProvider = mixerRepositoryProvider;
  }

  @Override
  public MixerTimerViewModel get() {
    return provideInstance(mixerRepositoryProvider);
  }

  public static MixerTimerViewModel provideInstance(
      Provider<MixerRepository> mixerRepositoryProvider) {
    return new MixerTimerViewModel(mixerRepositoryProvider.get());
  }

  public static MixerTimerViewModel_Factory create(
      Provider<MixerRepository> mixerRepositoryProvider) {
    return new MixerTimerViewModel_Factory(mixerRepositoryProvider);
  }

  public static MixerTimerViewModel newMixerTimerViewModel(MixerRepository mixerRepository) {
    return new MixerTimerViewModel(mixerRepository);
  }
}

/*
 * Creates MixerMiniPlayerViewModel from a MixerRepository. get passes the stored provider to
 * provideInstance, which resolves the repository and calls the constructor, while
 * newMixerMiniPlayerViewModel builds one from a repository already in hand. The current-mix, timer
 * and mixer view model factories take the same repository type, so these view models share one
 * repository only if its provider returns the same instance.
 */
package com.raldania.hemisyncflow.view.fragments.mixer;

import com.raldania.hemisyncflow.data.mixer.MixerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixerMiniPlayerViewModel_Factory implements Factory<MixerMiniPlayerViewModel> {
  private final Provider<MixerRepository> mixerRepositoryProvider;

  public MixerMiniPlayerViewModel_Factory(Provider<MixerRepository> mixerRepositoryProvider) {
    this.mixerRepositoryProvider = mixerRepositoryProvider;
  }

  @Override
  public MixerMiniPlayerViewModel get() {
    return provideInstance(mixerRepositoryProvider);
  }

  public static MixerMiniPlayerViewModel provideInstance(
      Provider<MixerRepository> mixerRepositoryProvider) {
    return new MixerMiniPlayerViewModel(mixerRepositoryProvider.get());
  }

  public static MixerMiniPlayerViewModel_Factory create(
      Provider<MixerRepository> mixerRepositoryProvider) {
    return new MixerMiniPlayerViewModel_Factory(mixerRepositoryProvider);
  }

  public static MixerMiniPlayerViewModel newMixerMiniPlayerViewModel(
      MixerRepository mixerRepository) {
    return new MixerMiniPlayerViewModel(mixerRepository);
  }
}

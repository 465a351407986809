/*
 * Builds MixerViewModel for Dagger from one MixerRepository provider. get delegates to
 * provideInstance, which resolves the repository and constructs the view model. create covers
 * callers that hold only a provider, and newMixerViewModel covers callers with a repository
 * already resolved.
 */
package com.raldania.hemisyncflow.view.fragments.mixer;

import com.raldania.hemisyncflow.data.mixer.MixerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixerViewModel_Factory implements Factory<MixerViewModel> {
  private final Provider<MixerRepository> mixerRepositoryProvider;

  public MixerViewModel_Factory(Provider<MixerRepository> mixerRepositoryProvider) {
    this.mixerRepositoryProvider = mixerRepositoryProvider;
  }

  @Override
  public MixerViewModel get() {
    return provideInstance(mixerRepositoryProvider);
  }

  public static MixerViewModel provideInstance(Provider<MixerRepository> mixerRepositoryProvider) {
    // The repository comes from the provider on each build, so its binding decides whether mixer
    // view models share one repository.
    return new MixerViewModel(mixerRepositoryProvider.get());
  }

  public static MixerViewModel_Factory create(Provider<MixerRepository> mixerRepositoryProvider) {
    return new MixerViewModel_Factory(mixerRepositoryProvider);
  }

  public static MixerViewModel newMixerViewModel(MixerRepository mixerRepository) {
    return new MixerViewModel(mixerRepository);
  }
}

/*
 * Fills the mixerRepository field of an already built MixerService with a repository taken from a
 * Dagger provider. create wraps the provider in an injector, and injectMembers fetches one
 * repository per call and passes it to the static setter.
 */
package com.raldania.hemisyncflow.view.fragments.mixer.service;

import com.raldania.hemisyncflow.data.mixer.MixerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixerService_MembersInjector implements MembersInjector<MixerService> {
  private final Provider<MixerRepository> mixerRepositoryProvider;

  public MixerService_MembersInjector(Provider<MixerRepository> mixerRepositoryProvider) {
    this.mixerRepositoryProvider = mixerRepositoryProvider;
  }

  public static MembersInjector<MixerService> create(
      Provider<MixerRepository> mixerRepositoryProvider) {
    return new MixerService_MembersInjector(mixerRepositoryProvider);
  }

  @Override
  public void injectMembers(MixerService instance) {
    injectMixerRepository(instance, mixerRepositoryProvider.get());
  }

  public static void injectMixerRepository(MixerService instance,
      MixerRepository mixerRepository) {
    // The field is written directly, so mixerRepository must stay visible within this package for
    // this assignment to compile.
    instance.mixerRepository = mixerRepository;
  }
}

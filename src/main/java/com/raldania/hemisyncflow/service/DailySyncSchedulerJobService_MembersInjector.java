/*
 * Fills in the repository dependency of a DailySyncSchedulerJobService that was created elsewhere
 * rather than through a constructor. injectMembers fetches one DailySyncRepository from the stored
 * provider and passes it to the static setter, which writes the field directly.
 */
package com.raldania.hemisyncflow.service;

import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySyncSchedulerJobService_MembersInjector implements MembersInjector<DailySyncSchedulerJobService> {
  private final Provider<DailySyncRepository> dailySyncRepositoryProvider;

  public DailySyncSchedulerJobService_MembersInjector(
      Provider<DailySyncRepository> dailySyncRepositoryProvider) {
    this.dailySyncRepositoryProvider = dailySyncRepositoryProvider;
  }

  public static MembersInjector<DailySyncSchedulerJobService> create(
      Provider<DailySyncRepository> dailySyncRepositoryProvider) {
    return new DailySyncSchedulerJobService_MembersInjector(dailySyncRepositoryProvider);
  }

  @Override
  public void injectMembers(DailySyncSchedulerJobService instance) {
    injectDailySyncRepository(instance, dailySyncRepositoryProvider.get());
  }

  public static void injectDailySyncRepository(DailySyncSchedulerJobService instance,
      DailySyncRepository dailySyncRepository) {
    // Direct field write with no null check, so the field must be reachable from this package, and
    // a second call simply replaces the earlier repository.
    instance.dailySyncRepository = dailySyncRepository;
  }
}

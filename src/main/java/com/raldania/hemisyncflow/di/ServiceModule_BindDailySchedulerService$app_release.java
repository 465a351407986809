/*
 * Dagger module that declares a subcomponent for injecting a DailySyncSchedulerJobService. It
 * contributes that subcomponent's Builder into a multibound map of AndroidInjector factories for
 * Service types. The module is abstract and has a private constructor, so Dagger uses its
 * declarations without ever creating an instance.
 */
package com.raldania.hemisyncflow.di;

import android.app.Service;

import com.raldania.hemisyncflow.service.DailySyncSchedulerJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent.class
)
public abstract class ServiceModule_BindDailySchedulerService$app_release {
  private ServiceModule_BindDailySchedulerService$app_release() {}

  /**
   * The Builder is exposed as an AndroidInjector.Factory for Service through the map binding, so
   * no hand-written factory is needed.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> 
      bindAndroidInjectorFactory(DailySyncSchedulerJobServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface DailySyncSchedulerJobServiceSubcomponent extends AndroidInjector<DailySyncSchedulerJobService> {
    /**
     * The Builder is what creates the subcomponent whose inject method fills the job service's
     * dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailySyncSchedulerJobService> {}
  }
}

/*
 * Dagger module that declares a subcomponent able to inject a MixerService. It binds that
 * subcomponent's Builder into a multibound map of AndroidInjector factories for Service types. The
 * private constructor and the abstract methods mean the module is never instantiated.
 */
package com.raldania.hemisyncflow.di;

import android.app.Service;

import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent.class
)
public abstract class ServiceModule_BindBroadcastService$app_release {
  private ServiceModule_BindBroadcastService$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> 
      bindAndroidInjectorFactory(MixerServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface MixerServiceSubcomponent extends AndroidInjector<MixerService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MixerService> {}
  }
}

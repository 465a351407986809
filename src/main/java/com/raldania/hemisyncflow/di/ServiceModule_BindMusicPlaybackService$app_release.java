/*
 * Dagger module that declares a subcomponent for injecting a MusicPlaybackService. It binds that
 * subcomponent's Builder into a multibound map of AndroidInjector factories for Service types. The
 * module is abstract with a private constructor, so it serves only as a set of binding
 * declarations.
 */
package com.raldania.hemisyncflow.di;

import android.app.Service;

import com.raldania.hemisyncflow.service.music.MusicPlaybackService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ServiceModule_BindMusicPlaybackService$app_release.MusicPlaybackServiceSubcomponent.class
)
public abstract class ServiceModule_BindMusicPlaybackService$app_release {
  private ServiceModule_BindMusicPlaybackService$app_release() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> 
      bindAndroidInjectorFactory(MusicPlaybackServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface MusicPlaybackServiceSubcomponent extends AndroidInjector<MusicPlaybackService> {
    /**
     * AndroidInjector.Builder for MusicPlaybackService builds the subcomponent that injects a
     * playback service instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicPlaybackService> {}
  }
}

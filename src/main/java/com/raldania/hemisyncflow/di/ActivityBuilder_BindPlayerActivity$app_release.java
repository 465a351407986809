/*
 * Tells Dagger's Android injection how to inject PlayerActivity. PlayerActivitySubcomponent's
 * Builder is bound into a map keyed by PlayerActivity.class. An injection request for that
 * activity builds the subcomponent, which carries PlayerFragmentBuilder's bindings, and injects
 * the activity's members.
 */
package com.raldania.hemisyncflow.di;

import android.app.Activity;

import com.raldania.hemisyncflow.view.activities.player.PlayerActivity;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindPlayerActivity$app_release {
  // Private constructor on an abstract class, so no instance can be created.
  private ActivityBuilder_BindPlayerActivity$app_release() {
  }

  // Needs no body, because Dagger uses the builder directly as AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent.Builder builder);

  // PlayerFragmentBuilder's bindings are scoped to this subcomponent, so they exist only while
  // this activity is being injected.
  @Subcomponent(
      modules =  {
          PlayerFragmentBuilder.class
      }
  )
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayerActivity> {
    }
  }
}

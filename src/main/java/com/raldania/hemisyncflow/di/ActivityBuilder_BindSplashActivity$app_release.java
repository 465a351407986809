/*
 * Tells Dagger's Android injection how to inject SplashActivity. The Builder of
 * SplashActivitySubcomponent is bound into a map keyed by SplashActivity.class. A lookup by that
 * class gives a factory that builds the subcomponent with SplashFragmentBuilder's bindings and
 * injects the activity.
 */
package com.raldania.hemisyncflow.di;

import android.app.Activity;

import com.raldania.hemisyncflow.view.activities.splash.SplashActivity;
import com.raldania.hemisyncflow.view.activities.splash.SplashFragmentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindSplashActivity$app_release {
  // Private constructor on an abstract class, so no instance exists.
  private ActivityBuilder_BindSplashActivity$app_release() {
  }

  // Needs no body, because Dagger supplies the builder itself as the AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules =  {
          SplashFragmentBuilder.class
      }
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    // Dagger implements this builder, and its create seeds the activity before build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
  }
}

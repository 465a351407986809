/*
 * Tells Dagger's Android injection how to inject MainActivity. MainActivitySubcomponent's Builder
 * is bound into a map keyed by MainActivity.class. When the activity requests injection, that
 * builder creates a subcomponent holding MainFragmentBuilder's bindings and injects the activity's
 * members.
 */
package com.raldania.hemisyncflow.di;

import android.app.Activity;

import com.raldania.hemisyncflow.view.activities.main.MainActivity;
import com.raldania.hemisyncflow.view.activities.main.MainFragmentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindMainActivity$app_release {
  // Private, and the class is abstract, so no instance ever exists.
  private ActivityBuilder_BindMainActivity$app_release() {
  }

  // The builder itself serves as the factory, because AndroidInjector.Builder implements
  // AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder builder);

  // MainFragmentBuilder's bindings exist only inside this per-activity subcomponent.
  @Subcomponent(
      modules =  {
          MainFragmentBuilder.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}

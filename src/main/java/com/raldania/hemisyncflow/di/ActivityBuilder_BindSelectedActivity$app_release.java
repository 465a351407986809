/*
 * Tells Dagger's Android injection how to inject ListActivity. ListActivitySubcomponent's Builder
 * goes into a map keyed by ListActivity.class. On injection, the builder creates a subcomponent
 * carrying ListFragmentBuilder's bindings and fills the activity's members.
 */
package com.raldania.hemisyncflow.di;

import android.app.Activity;

import com.raldania.hemisyncflow.view.activities.list.ListActivity;
import com.raldania.hemisyncflow.view.activities.list.ListFragmentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindSelectedActivity$app_release {
  // Never instantiated, since only the annotations matter to Dagger.
  private ActivityBuilder_BindSelectedActivity$app_release() {
  }

  // The key is ListActivity.class. The builder serves as the factory, because
  // AndroidInjector.Builder implements AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(ListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules =  {
          ListFragmentBuilder.class
      }
  )
  public interface ListActivitySubcomponent extends AndroidInjector<ListActivity> {
    // Seeds the ListActivity instance into the subcomponent before it is built.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListActivity> {
    }
  }
}

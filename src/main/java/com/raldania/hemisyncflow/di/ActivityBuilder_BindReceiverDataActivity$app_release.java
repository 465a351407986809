/*
 * Tells Dagger's Android injection how to inject ReceiverDataActivity. The nested subcomponent's
 * Builder is bound into a map keyed by ReceiverDataActivity.class. Looking up that class gives a
 * factory that builds the subcomponent with ReceiverDataFragmentBuilder's bindings and injects the
 * activity.
 */
package com.raldania.hemisyncflow.di;

import android.app.Activity;

import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataActivity;
import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataFragmentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ActivityBuilder_BindReceiverDataActivity$app_release.ReceiverDataActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindReceiverDataActivity$app_release {
  // Private, and the class is abstract, so Dagger uses only its annotations and the abstract
  // binding.
  private ActivityBuilder_BindReceiverDataActivity$app_release() {
  }

  // Has no body, because AndroidInjector.Builder already implements the factory type bound here.
  @Binds
  @IntoMap
  @ClassKey(ReceiverDataActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBuilder_BindReceiverDataActivity$app_release.ReceiverDataActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules =  {
          ReceiverDataFragmentBuilder.class
      }
  )
  public interface ReceiverDataActivitySubcomponent extends AndroidInjector<ReceiverDataActivity> {
    // create on this Dagger-implemented builder seeds the activity, then builds the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReceiverDataActivity> {
    }
  }
}

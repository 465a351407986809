/*
 * Tells Dagger's Android injection how to inject PaidVersionMainActivity. The nested
 * subcomponent's Builder is bound into a map keyed by PaidVersionMainActivity.class. A lookup by
 * that class gets a factory that seeds the activity, builds the subcomponent with
 * PaidVersionMainFragmentBuilder's bindings, and injects the activity.
 */
package com.raldania.hemisyncflow.di;

import android.app.Activity;

import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindPaidVersionMainActivity$app_release {
  // Cannot be instantiated, since Dagger only reads this abstract module's annotations.
  private ActivityBuilder_BindPaidVersionMainActivity$app_release() {
  }

  // Binds the Dagger-implemented builder as the factory; this works because
  // AndroidInjector.Builder implements AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(PaidVersionMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules =  {
          PaidVersionMainFragmentBuilder.class
      }
  )
  public interface PaidVersionMainActivitySubcomponent extends AndroidInjector<PaidVersionMainActivity> {
    // create on this builder calls seedInstance with the activity before build, so the activity
    // itself can be injected inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaidVersionMainActivity> {
    }
  }
}

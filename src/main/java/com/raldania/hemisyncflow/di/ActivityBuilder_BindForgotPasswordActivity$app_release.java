/*
 * Tells Dagger's Android injection how to inject ForgotPasswordActivity. The module declares
 * ForgotPasswordActivitySubcomponent, whose Builder goes into a map keyed by the activity's class.
 * A lookup for ForgotPasswordActivity therefore yields a factory that builds the subcomponent with
 * ForgotPasswordFragmentBuilder's bindings and injects the activity.
 */
package com.raldania.hemisyncflow.di;

import android.app.Activity;

import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordActivity;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindForgotPasswordActivity$app_release {
  // Never instantiated, since Dagger only reads the annotations and the abstract binding.
  private ActivityBuilder_BindForgotPasswordActivity$app_release() {
  }

  // Needs no body, because AndroidInjector.Builder already implements AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules =  {
          ForgotPasswordFragmentBuilder.class
      }
  )
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    // Dagger implements this builder. Its create seeds the activity instance before building the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {
    }
  }
}

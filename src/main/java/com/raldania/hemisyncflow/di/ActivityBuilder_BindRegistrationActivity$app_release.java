/*
 * Tells Dagger's Android injection how to inject AuthorizationActivity.
 * AuthorizationActivitySubcomponent's Builder is bound into a map keyed by
 * AuthorizationActivity.class. That builder creates a subcomponent holding
 * AuthorizationFragmentBuilder's bindings and injects the activity.
 */
package com.raldania.hemisyncflow.di;

import android.app.Activity;

import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity;
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationFragmentBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindRegistrationActivity$app_release {
  // Cannot be instantiated, because the constructor is private and the class is abstract.
  private ActivityBuilder_BindRegistrationActivity$app_release() {
  }

  // The map key is AuthorizationActivity.class, and the lookup goes by that key, not by this
  // module's name.
  @Binds
  @IntoMap
  @ClassKey(AuthorizationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules =  {
          AuthorizationFragmentBuilder.class
      }
  )
  public interface AuthorizationActivitySubcomponent extends AndroidInjector<AuthorizationActivity> {
    // Dagger implements this builder, which seeds the activity instance before build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthorizationActivity> {
    }
  }
}

/*
 * Makes PasswordChangedFragment injectable: the module declares a subcomponent for it and binds
 * that subcomponent's builder, as an AndroidInjector.Factory, into the map keyed by fragment class
 * that a DispatchingAndroidInjector of fragments consults.
 */
package com.raldania.hemisyncflow.view.activities.forgot_password;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.forgot_password.PasswordChangedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release.PasswordChangedFragmentSubcomponent.class
)
public abstract class ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release {
  private ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PasswordChangedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PasswordChangedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PasswordChangedFragmentSubcomponent extends AndroidInjector<PasswordChangedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordChangedFragment> {
    }
  }
}

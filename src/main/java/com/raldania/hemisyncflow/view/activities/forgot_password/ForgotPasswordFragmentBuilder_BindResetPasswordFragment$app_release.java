/*
 * Registers InputEmailFragment with dagger.android by placing its subcomponent builder in the
 * Fragment-keyed AndroidInjector factory map. The map key is InputEmailFragment.class, so this
 * entry is what a DispatchingAndroidInjector uses when an InputEmailFragment asks to be injected.
 */
package com.raldania.hemisyncflow.view.activities.forgot_password;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.forgot_password.InputEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release.InputEmailFragmentSubcomponent.class
)
public abstract class ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release {
  private ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(InputEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InputEmailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InputEmailFragmentSubcomponent extends AndroidInjector<InputEmailFragment> {
    /**
     * Empty builder body; the inherited AndroidInjector.Builder methods take the fragment instance
     * and create the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InputEmailFragment> {
    }
  }
}

/*
 * Lets SetNewPasswordFragment be injected through dagger.android. The subcomponent declared here
 * injects that fragment, and its builder is bound into the map of AndroidInjector factories under
 * SetNewPasswordFragment.class for a DispatchingAndroidInjector of fragments to look up.
 */
package com.raldania.hemisyncflow.view.activities.forgot_password;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.forgot_password.SetNewPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release.SetNewPasswordFragmentSubcomponent.class
)
public abstract class ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release {
  private ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SetNewPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SetNewPasswordFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent inherits inject() from AndroidInjector, so its single job is injecting a
   * SetNewPasswordFragment.
   */
  @Subcomponent
  public interface SetNewPasswordFragmentSubcomponent extends AndroidInjector<SetNewPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetNewPasswordFragment> {
    }
  }
}

/*
 * Binds CheckYourEmailFragment into dagger.android's Fragment-keyed injector map. When that
 * fragment requests injection, a DispatchingAndroidInjector finds this module's subcomponent
 * builder under CheckYourEmailFragment.class and seeds it with the fragment, and the resulting
 * subcomponent fills the fragment's members.
 */
package com.raldania.hemisyncflow.view.activities.forgot_password;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.forgot_password.CheckYourEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release.CheckYourEmailFragmentSubcomponent.class
)
public abstract class ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release {
  /**
   * The private constructor stops the module from being subclassed or created outside itself.
   */
  private ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckYourEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckYourEmailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckYourEmailFragmentSubcomponent extends AndroidInjector<CheckYourEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckYourEmailFragment> {
    }
  }
}

/*
 * Dagger module that declares a subcomponent for EditUserProfileFragment. Its builder goes into
 * the class-keyed fragment factory map that a DispatchingAndroidInjector<Fragment> consults when
 * that fragment requests injection.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release
            .EditUserProfileFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EditUserProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditUserProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditUserProfileFragmentSubcomponent
      extends AndroidInjector<EditUserProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<EditUserProfileFragment> {}
  }
}

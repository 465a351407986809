/*
 * Connects ProfileFragment to dagger.android injection. The builder of the nested subcomponent
 * goes into a map keyed by ProfileFragment's class. The injector looks that map up for a
 * ProfileFragment being injected, then lets the subcomponent fill the fragment's members.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every ProfileFragment it
 * injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindProfileFragment$app_release
            .ProfileFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindProfileFragment$app_release {
  /**
   * The private constructor keeps the class from being instantiated, because it only carries
   * Dagger declarations.
   */
  private PaidVersionMainFragmentBuilder_BindProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent
      extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ProfileFragment> {}
  }
}

/*
 * Adds MoreNavigatorFragment, from the profile package, to the fragment injector map, keyed by its
 * class, with a subcomponent builder as the factory.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.profile.MoreNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every
 * MoreNavigatorFragment it injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release
            .MoreNavigatorFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release() {}

  /**
   * The ClassKey and the Builder's type argument must name the same fragment, or the factory found
   * under this key would inject a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreNavigatorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MoreNavigatorFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MoreNavigatorFragmentSubcomponent
      extends AndroidInjector<MoreNavigatorFragment> {
    /**
     * seedInstance receives the fragment being injected; build then creates the subcomponent for
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MoreNavigatorFragment> {}
  }
}

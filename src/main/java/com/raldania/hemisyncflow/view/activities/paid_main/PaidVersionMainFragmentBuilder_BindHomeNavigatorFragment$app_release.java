/*
 * Adds HomeNavigationFragment to the fragment injector map, keyed by its class, with a
 * subcomponent builder as the factory that injects each instance.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.home.HomeNavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module is named after its builder method, bindHomeNavigatorFragment; the subcomponent injects
 * HomeNavigationFragment.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release
            .HomeNavigationFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HomeNavigationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeNavigationFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so every binding it uses comes from the enclosing component.
   */
  @Subcomponent
  public interface HomeNavigationFragmentSubcomponent
      extends AndroidInjector<HomeNavigationFragment> {
    /**
     * AndroidInjector.Builder takes the fragment as its seed instance before building, which makes
     * this builder usable as the AndroidInjector.Factory bound above.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<HomeNavigationFragment> {}
  }
}

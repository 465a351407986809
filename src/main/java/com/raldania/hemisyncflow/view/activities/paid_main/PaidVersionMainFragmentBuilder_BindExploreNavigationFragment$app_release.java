/*
 * Dagger module that registers ExploreNavigationFragment for injection. It declares a subcomponent
 * and maps its builder under that fragment's class in the factory map read by a
 * DispatchingAndroidInjector<Fragment>.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.explore.ExploreNavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release
            .ExploreNavigationFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreNavigationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExploreNavigationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExploreNavigationFragmentSubcomponent
      extends AndroidInjector<ExploreNavigationFragment> {
    /**
     * The AndroidInjector.Builder base supplies the create step, which seeds the fragment and
     * builds the subcomponent. No further configuration is declared here.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ExploreNavigationFragment> {}
  }
}

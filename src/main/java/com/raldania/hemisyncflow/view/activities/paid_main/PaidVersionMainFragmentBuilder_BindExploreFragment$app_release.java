/*
 * Dagger module that registers a subcomponent for ExploreFragment. The fragment dispatcher looks
 * up its builder by class and uses it to inject the fragment.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.explore.ExploreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindExploreFragment$app_release
            .ExploreFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindExploreFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindExploreFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built from this interface on each ExploreFragment injection and then
   * used to fill that one instance.
   */
  @Subcomponent
  public interface ExploreFragmentSubcomponent
      extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ExploreFragment> {}
  }
}

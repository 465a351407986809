/*
 * Adds MiniPlayerFragment to the fragment injector map, keyed by its class, with a subcomponent
 * builder that injects each instance.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every MiniPlayerFragment
 * it injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release
            .MiniPlayerFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MiniPlayerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MiniPlayerFragmentSubcomponent.Builder builder);

  /**
   * Each injection of a MiniPlayerFragment builds a new instance of this subcomponent, used for
   * that injection only.
   */
  @Subcomponent
  public interface MiniPlayerFragmentSubcomponent
      extends AndroidInjector<MiniPlayerFragment> {
    /**
     * An abstract class rather than an interface, because AndroidInjector.Builder is an abstract
     * class supplying the seedInstance and build steps.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MiniPlayerFragment> {}
  }
}

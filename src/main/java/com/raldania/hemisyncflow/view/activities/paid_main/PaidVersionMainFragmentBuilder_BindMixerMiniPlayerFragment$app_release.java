/*
 * Adds MixerMiniPlayerFragment to the fragment injector map, keyed by its class, so the
 * dispatching injector can build a subcomponent for it.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every
 * MixerMiniPlayerFragment it injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release
            .MixerMiniPlayerFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release() {}

  /**
   * The return type is widened to an AndroidInjector.Factory of some Fragment so the entry fits
   * the map's value type, the one the other fragment bindings here share.
   */
  @Binds
  @IntoMap
  @ClassKey(MixerMiniPlayerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MixerMiniPlayerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MixerMiniPlayerFragmentSubcomponent
      extends AndroidInjector<MixerMiniPlayerFragment> {
    /**
     * Its seedInstance step receives the MixerMiniPlayerFragment, and build then yields the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MixerMiniPlayerFragment> {}
  }
}

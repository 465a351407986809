/*
 * Adds MixerTimerFragment to the fragment injector map, with a subcomponent builder as the factory
 * that injects each instance.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every MixerTimerFragment
 * it injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release
            .MixerTimerFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release() {}

  /**
   * Binding the builder into the map, rather than the subcomponent, lets a new subcomponent be
   * made for each fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MixerTimerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MixerTimerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MixerTimerFragmentSubcomponent
      extends AndroidInjector<MixerTimerFragment> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder; the fragment passed in is the
     * one whose fields are injected.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MixerTimerFragment> {}
  }
}

/*
 * Adds MixerFragment to the fragment injector map: its class is the key and the builder of the
 * subcomponent below is the factory.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.mixer.MixerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every MixerFragment it
 * injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindMixerFragment$app_release
            .MixerFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindMixerFragment$app_release {
  /**
   * Private constructor, since Dagger needs only the abstract binding and never an instance.
   */
  private PaidVersionMainFragmentBuilder_BindMixerFragment$app_release() {}

  /**
   * Its parameter is the subcomponent builder, which Dagger can supply because the module
   * annotation lists the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MixerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MixerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MixerFragmentSubcomponent
      extends AndroidInjector<MixerFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MixerFragment> {}
  }
}

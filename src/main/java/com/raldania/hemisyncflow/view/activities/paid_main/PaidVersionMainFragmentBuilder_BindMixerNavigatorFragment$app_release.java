/*
 * Adds MixerNavigatorFragment to the fragment injector map; the key is its class and the value is
 * the builder of the subcomponent declared below.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.mixer.MixerNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every
 * MixerNavigatorFragment it injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release
            .MixerNavigatorFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release() {}

  /**
   * Lookup is by exact runtime class, so a subclass of MixerNavigatorFragment would find no entry
   * here and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(MixerNavigatorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MixerNavigatorFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so it injects using only the bindings of the enclosing component.
   */
  @Subcomponent
  public interface MixerNavigatorFragmentSubcomponent
      extends AndroidInjector<MixerNavigatorFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MixerNavigatorFragment> {}
  }
}

/*
 * Connects PlayerFragment to dagger.android injection. The builder of the nested subcomponent is
 * bound into a map keyed by PlayerFragment's class. When a PlayerFragment asks to be injected,
 * that map is looked up, and the builder seeds the fragment and builds a subcomponent whose inject
 * fills the fragment's members.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every PlayerFragment it
 * injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release
            .PlayerFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release() {}

  /**
   * A second binding under the same class key anywhere in the component would make Dagger fail on
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlayerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlayerFragmentSubcomponent
      extends AndroidInjector<PlayerFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PlayerFragment> {}
  }
}

/*
 * Connects StoreNavigatorFragment to dagger.android injection. The builder of the nested
 * subcomponent is bound into a map keyed by StoreNavigatorFragment's class. When such a fragment
 * asks to be injected, the builder found there seeds it, builds the subcomponent and lets that
 * subcomponent inject its members.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.store.StoreNavigatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every
 * StoreNavigatorFragment it injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release
            .StoreNavigatorFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(StoreNavigatorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StoreNavigatorFragmentSubcomponent.Builder builder);

  /**
   * Each injection goes through the factory, so every StoreNavigatorFragment injected gets a
   * subcomponent of its own.
   */
  @Subcomponent
  public interface StoreNavigatorFragmentSubcomponent
      extends AndroidInjector<StoreNavigatorFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<StoreNavigatorFragment> {}
  }
}

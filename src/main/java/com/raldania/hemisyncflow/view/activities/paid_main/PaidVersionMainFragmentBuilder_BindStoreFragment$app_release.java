/*
 * Connects StoreFragment to dagger.android injection. The subcomponent builder is bound into a map
 * under StoreFragment's class, which is the key used when a StoreFragment requests injection. The
 * builder seeds that fragment and builds a subcomponent to fill its members.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.store.StoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every StoreFragment it
 * injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindStoreFragment$app_release
            .StoreFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindStoreFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindStoreFragment$app_release() {}

  /**
   * The entry is keyed by the class itself, so it serves only StoreFragment instances, not other
   * fragment classes.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StoreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreFragmentSubcomponent
      extends AndroidInjector<StoreFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<StoreFragment> {}
  }
}

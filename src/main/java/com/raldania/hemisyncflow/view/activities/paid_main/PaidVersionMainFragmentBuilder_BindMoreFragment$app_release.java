/*
 * Adds MoreFragment to the fragment injector map, keyed by its class, with the builder of the
 * subcomponent below as its value.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.more.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every MoreFragment it
 * injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindMoreFragment$app_release
            .MoreFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindMoreFragment$app_release {
  /**
   * Private constructor: the module holds only an abstract binding.
   */
  private PaidVersionMainFragmentBuilder_BindMoreFragment$app_release() {}

  /**
   * A Binds method is abstract and takes one parameter assignable to its return type; here the
   * subcomponent builder is that Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent
      extends AndroidInjector<MoreFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MoreFragment> {}
  }
}

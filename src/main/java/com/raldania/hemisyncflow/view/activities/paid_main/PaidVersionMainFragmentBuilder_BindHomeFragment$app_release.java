/*
 * Adds HomeFragment to the fragment injector map: the key is its class and the value is the
 * builder of a subcomponent that injects one HomeFragment.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every HomeFragment it
 * injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindHomeFragment$app_release
            .HomeFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindHomeFragment$app_release {
  /**
   * Private, so the module is never instantiated; Dagger reads only its abstract binding.
   */
  private PaidVersionMainFragmentBuilder_BindHomeFragment$app_release() {}

  /**
   * The key must be the fragment's exact class, since the dispatching injector looks up the
   * runtime class of each fragment it is asked to inject.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent
      extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<HomeFragment> {}
  }
}

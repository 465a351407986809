/*
 * Registers SplashFragment with Dagger's Android injection. The module installs a subcomponent for
 * the fragment and binds that subcomponent's builder into a map keyed by the fragment's class. A
 * dispatching injector can then find the right factory when a SplashFragment asks to be injected.
 */
package com.raldania.hemisyncflow.view.activities.splash;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentBuilder_BindSplashFragment$app_release {
  private SplashFragmentBuilder_BindSplashFragment$app_release() {}

  /**
   * Binds the subcomponent Builder as the injector factory under the SplashFragment class key; a
   * second binding under the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

    /**
     * Inherits from AndroidInjector.Builder, which takes the fragment instance and builds the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}

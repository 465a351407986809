/*
 * Dagger module that registers a subcomponent for MiniPlayerFragment. Its builder is placed in the
 * class-keyed factory map that a DispatchingAndroidInjector<Fragment> uses when that fragment
 * requests injection.
 */
package com.raldania.hemisyncflow.view.activities.main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_BindMiniPlayerFragment$app_release {
  private MainFragmentBuilder_BindMiniPlayerFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MiniPlayerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MiniPlayerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MiniPlayerFragmentSubcomponent
      extends AndroidInjector<MiniPlayerFragment> {
    /**
     * AndroidInjector.Builder acts as the factory. Its create step passes the fragment to
     * seedInstance and then calls build, which yields the subcomponent that injects the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MiniPlayerFragment> {}
  }
}

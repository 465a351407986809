/*
 * Dagger module that gives MainFragment its own subcomponent. The builder is registered under
 * MainFragment.class, so the fragment dispatcher can create that subcomponent on demand and inject
 * the fragment.
 */
package com.raldania.hemisyncflow.view.activities.main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_BindMainFragment$app_release {
  /**
   * The private constructor means the module is never instantiated. Dagger reads only the abstract
   * declarations.
   */
  private MainFragmentBuilder_BindMainFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentSubcomponent
      extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MainFragment> {}
  }
}

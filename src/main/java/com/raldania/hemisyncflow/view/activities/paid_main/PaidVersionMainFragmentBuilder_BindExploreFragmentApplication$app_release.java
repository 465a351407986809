/*
 * Dagger module that declares the subcomponent used to inject ApplicationFragmentExplore. It binds
 * the subcomponent's builder into the class-keyed fragment factory map so the dispatcher can build
 * it when the fragment requests injection.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release
            .ApplicationFragmentExploreSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release {
  private PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release() {}

  /**
   * The key is ApplicationFragmentExplore.class. The dispatcher matches the fragment's exact
   * runtime class, so subclasses need their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplicationFragmentExplore.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ApplicationFragmentExploreSubcomponent.Builder builder);

  @Subcomponent
  public interface ApplicationFragmentExploreSubcomponent
      extends AndroidInjector<ApplicationFragmentExplore> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ApplicationFragmentExplore> {}
  }
}

/*
 * Dagger module that declares a subcomponent for GenreFragmentExplore. Its builder is stored in
 * the class-keyed fragment factory map so the dispatcher can find it and inject that fragment.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExplore;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release
            .GenreFragmentExploreSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release {
  private PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release() {}

  /**
   * The binding is only a declaration. Dagger uses the Builder as the factory stored under
   * GenreFragmentExplore.class and rejects a duplicate of that key within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(GenreFragmentExplore.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GenreFragmentExploreSubcomponent.Builder builder);

  @Subcomponent
  public interface GenreFragmentExploreSubcomponent
      extends AndroidInjector<GenreFragmentExplore> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<GenreFragmentExplore> {}
  }
}

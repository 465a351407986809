/*
 * Adds MusicCategoriesProfileFragment to the fragment injector map, keyed by its class; when that
 * fragment is injected, the builder bound here creates a subcomponent that fills its fields.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every
 * MusicCategoriesProfileFragment it injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release
            .MusicCategoriesProfileFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release() {}

  /**
   * The map is keyed by Class, so this entry and the other fragment bindings can coexist only
   * while their key classes all differ.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicCategoriesProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MusicCategoriesProfileFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, it takes every dependency from the component that lists this
   * module.
   */
  @Subcomponent
  public interface MusicCategoriesProfileFragmentSubcomponent
      extends AndroidInjector<MusicCategoriesProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MusicCategoriesProfileFragment> {}
  }
}

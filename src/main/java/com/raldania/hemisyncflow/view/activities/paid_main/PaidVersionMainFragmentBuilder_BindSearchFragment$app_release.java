/*
 * Connects SearchFragment to dagger.android injection. The subcomponent builder is bound into a
 * map keyed by SearchFragment's class, and that map is looked up when a SearchFragment is
 * injected. The builder then seeds that fragment and builds a subcomponent whose inject fills it.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every SearchFragment it
 * injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindSearchFragment$app_release
            .SearchFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindSearchFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindSearchFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules of its own, so it only provides what its parent component
   * provides.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent
      extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SearchFragment> {}
  }
}

/*
 * Dagger module that binds a subcomponent builder for ArtistFullInfoExploreFragment into the
 * class-keyed factory map. A DispatchingAndroidInjector<Fragment> uses that entry to create the
 * subcomponent and fill the fragment's injected members.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release
            .ArtistFullInfoExploreFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release() {}

  /**
   * Lookup goes by the fragment's exact class. A subclass of ArtistFullInfoExploreFragment would
   * not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ArtistFullInfoExploreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArtistFullInfoExploreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArtistFullInfoExploreFragmentSubcomponent
      extends AndroidInjector<ArtistFullInfoExploreFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ArtistFullInfoExploreFragment> {}
  }
}

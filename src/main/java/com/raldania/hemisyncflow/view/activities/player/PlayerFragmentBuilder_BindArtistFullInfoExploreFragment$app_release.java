/*
 * Wires ArtistFullInfoExploreFragment into Dagger's Android injection. The module declares a
 * subcomponent for that fragment and puts the subcomponent's builder into the multibound map under
 * the fragment's class, where a dispatching injector finds it at injection time.
 */
package com.raldania.hemisyncflow.view.activities.player;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.class
)
public abstract class PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * abstract declarations.
   */
  private PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ArtistFullInfoExploreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArtistFullInfoExploreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArtistFullInfoExploreFragmentSubcomponent
      extends AndroidInjector<ArtistFullInfoExploreFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ArtistFullInfoExploreFragment> {
    }
  }
}

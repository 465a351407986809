/*
 * Declares a subcomponent that injects BriefArtistInfoFragment and contributes its builder to the
 * class-keyed map of fragment injector factories, so the dispatching injector can resolve that
 * fragment type.
 */
package com.raldania.hemisyncflow.view.activities.player;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.class
)
public abstract class PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release {
  private PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release() {
  }

  /**
   * If another module also contributes a value under the BriefArtistInfoFragment key, Dagger
   * reports a duplicate map key error when it builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BriefArtistInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BriefArtistInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BriefArtistInfoFragmentSubcomponent
      extends AndroidInjector<BriefArtistInfoFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BriefArtistInfoFragment> {
    }
  }
}

/*
 * Registers a subcomponent for AddToPlaylistFragment in Dagger's class-keyed map of fragment
 * injector factories, so looking up that fragment class yields a builder that creates the
 * subcomponent and injects the fragment.
 */
package com.raldania.hemisyncflow.view.activities.player;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.class
)
public abstract class PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release {
  private PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release() {
  }

  /**
   * Because this is a Binds method, Dagger needs no body: the subcomponent builder itself becomes
   * the map value, typed as a fragment injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddToPlaylistFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddToPlaylistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddToPlaylistFragmentSubcomponent
      extends AndroidInjector<AddToPlaylistFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AddToPlaylistFragment> {
    }
  }
}

/*
 * Contributes a PlaylistFragment entry to Dagger's class-keyed map of fragment injector factories.
 * The value is the builder of a subcomponent declared here whose single purpose is injecting that
 * fragment.
 */
package com.raldania.hemisyncflow.view.activities.player;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PlayerFragmentBuilder_BindPlaylistFragment$app_release.PlaylistFragmentSubcomponent.class
)
public abstract class PlayerFragmentBuilder_BindPlaylistFragment$app_release {
  private PlayerFragmentBuilder_BindPlaylistFragment$app_release() {
  }

  /**
   * The IntoMap and ClassKey pair decides the map slot, while Binds lets the builder stand in as
   * the factory with no method body.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaylistFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlaylistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlaylistFragmentSubcomponent extends AndroidInjector<PlaylistFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PlaylistFragment> {
    }
  }
}

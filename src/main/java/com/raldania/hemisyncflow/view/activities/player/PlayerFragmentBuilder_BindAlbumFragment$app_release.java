/*
 * Makes AlbumFragment injectable through the fragment dispatching injector by mapping the
 * AlbumFragment class key to the builder of a subcomponent dedicated to that fragment.
 */
package com.raldania.hemisyncflow.view.activities.player;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PlayerFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.class
)
public abstract class PlayerFragmentBuilder_BindAlbumFragment$app_release {
  private PlayerFragmentBuilder_BindAlbumFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlbumFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlbumFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent adds no methods beyond inject for an AlbumFragment and declares no modules of
   * its own, so every dependency it injects must come from the parent component.
   */
  @Subcomponent
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AlbumFragment> {
    }
  }
}

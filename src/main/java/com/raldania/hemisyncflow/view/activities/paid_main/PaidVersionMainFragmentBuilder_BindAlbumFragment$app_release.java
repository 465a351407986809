/*
 * Dagger module that registers a subcomponent for AlbumFragment. Its builder is placed in the
 * class-keyed factory map, and the fragment dispatcher looks it up when an AlbumFragment requests
 * injection.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release
            .AlbumFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AlbumFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlbumFragmentSubcomponent.Builder builder);

  /**
   * Each AlbumFragment injection builds a new subcomponent from this interface. Scoping is left to
   * the enclosing component.
   */
  @Subcomponent
  public interface AlbumFragmentSubcomponent
      extends AndroidInjector<AlbumFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<AlbumFragment> {}
  }
}

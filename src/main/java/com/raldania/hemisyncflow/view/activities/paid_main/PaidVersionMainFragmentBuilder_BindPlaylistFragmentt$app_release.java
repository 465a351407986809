/*
 * Connects PlaylistFragment to dagger.android injection. The abstract builder is bound, as an
 * injector factory, into a map keyed by PlaylistFragment's class. An injection request for a
 * PlaylistFragment finds this entry, seeds the fragment into a new subcomponent and injects it.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module name keeps the doubled t of its builder method, bindPlaylistFragmentt; the
 * subcomponent injects PlaylistFragment.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release
            .PlaylistFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release {
  private PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PlaylistFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlaylistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlaylistFragmentSubcomponent
      extends AndroidInjector<PlaylistFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<PlaylistFragment> {}
  }
}

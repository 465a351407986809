/*
 * Dagger module that declares the AddToPlaylistFragment subcomponent. It binds that subcomponent's
 * builder into the fragment factory map so the dispatcher can build the subcomponent and inject a
 * new AddToPlaylistFragment instance.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release
            .AddToPlaylistFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AddToPlaylistFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddToPlaylistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddToPlaylistFragmentSubcomponent
      extends AndroidInjector<AddToPlaylistFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<AddToPlaylistFragment> {}
  }
}

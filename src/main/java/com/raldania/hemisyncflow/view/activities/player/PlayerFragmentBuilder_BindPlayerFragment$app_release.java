/*
 * Makes PlayerFragment injectable by mapping its class to the builder of a fragment-specific
 * subcomponent inside Dagger's multibound map of fragment injector factories.
 */
package com.raldania.hemisyncflow.view.activities.player;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.class
)
public abstract class PlayerFragmentBuilder_BindPlayerFragment$app_release {
  private PlayerFragmentBuilder_BindPlayerFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PlayerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlayerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
    /**
     * Dagger implements this abstract builder, which inherits seedInstance and build from
     * AndroidInjector.Builder; these bind the fragment instance before the subcomponent is
     * created.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PlayerFragment> {
    }
  }
}

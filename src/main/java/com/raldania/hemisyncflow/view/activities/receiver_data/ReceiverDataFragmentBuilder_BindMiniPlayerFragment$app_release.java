/*
 * Registers MiniPlayerFragment for Android injection by declaring a subcomponent dedicated to it
 * and binding that subcomponent's builder into the class-keyed map of fragment injector factories.
 */
package com.raldania.hemisyncflow.view.activities.receiver_data;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.class
)
public abstract class ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release {
  private ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release() {
  }

  /**
   * The wildcard return type lets builders for different fragment classes share one map value
   * type, while the ClassKey selects which fragment each entry serves.
   */
  @Binds
  @IntoMap
  @ClassKey(MiniPlayerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MiniPlayerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MiniPlayerFragmentSubcomponent extends AndroidInjector<MiniPlayerFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MiniPlayerFragment> {
    }
  }
}

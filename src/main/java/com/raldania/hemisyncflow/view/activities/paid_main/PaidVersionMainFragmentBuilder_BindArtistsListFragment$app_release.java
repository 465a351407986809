/*
 * Dagger module that declares the subcomponent used to inject ArtistsListFragment. Its builder is
 * registered under that fragment's class so the fragment dispatcher can find it.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release
            .ArtistsListFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ArtistsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArtistsListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArtistsListFragmentSubcomponent
      extends AndroidInjector<ArtistsListFragment> {
    /**
     * The Builder extends AndroidInjector.Builder, so it takes the fragment through seedInstance
     * before build creates the subcomponent. It needs no extra inputs.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ArtistsListFragment> {}
  }
}

/*
 * Dagger module that registers BriefArtistInfoFragment for injection. It declares a subcomponent
 * and maps its builder under BriefArtistInfoFragment.class in the factory map that the fragment
 * dispatcher reads.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release
            .BriefArtistInfoFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release() {}

  /**
   * The method is abstract and never called. Dagger treats the Builder itself as the factory
   * value, with no wrapping.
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
    abstract class Builder
        extends AndroidInjector.Builder<BriefArtistInfoFragment> {}
  }
}

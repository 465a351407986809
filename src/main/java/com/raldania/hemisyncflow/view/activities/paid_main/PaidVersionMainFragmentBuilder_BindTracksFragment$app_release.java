/*
 * Adds an entry to Dagger's map of fragment injector factories. The key is the TracksFragment
 * class, and the value is the builder of a subcomponent whose only job is injecting a
 * TracksFragment, so a dispatching injector handed that fragment builds the subcomponent and fills
 * the fragment's members.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.tracks.TracksFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent.class
)
public abstract class PaidVersionMainFragmentBuilder_BindTracksFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindTracksFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TracksFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TracksFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TracksFragmentSubcomponent extends AndroidInjector<TracksFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TracksFragment> {
    }
  }
}

/*
 * Dagger module that registers CurrentMixFragment with the fragment dispatcher. It declares a
 * subcomponent and maps its builder under the fragment's class for on-demand injection.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release
            .CurrentMixFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CurrentMixFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CurrentMixFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CurrentMixFragmentSubcomponent
      extends AndroidInjector<CurrentMixFragment> {
    /**
     * Through AndroidInjector.Builder, the create step seeds the CurrentMixFragment instance and
     * then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<CurrentMixFragment> {}
  }
}

/*
 * Dagger module that declares a subcomponent for ChooseLanguageExploreFragment. It places the
 * subcomponent's builder in the class-keyed map of fragment injector factories, so the dispatcher
 * can create that subcomponent when the fragment asks to be injected.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release
            .ChooseLanguageExploreFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release() {}

  /**
   * The key is ChooseLanguageExploreFragment.class. Only a fragment whose exact runtime class
   * matches that key reaches this factory, and a duplicate key in one component is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseLanguageExploreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChooseLanguageExploreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChooseLanguageExploreFragmentSubcomponent
      extends AndroidInjector<ChooseLanguageExploreFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ChooseLanguageExploreFragment> {}
  }
}

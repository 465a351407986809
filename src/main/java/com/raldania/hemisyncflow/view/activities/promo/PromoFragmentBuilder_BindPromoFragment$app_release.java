/*
 * Lets the dispatching fragment injector handle PromoFragment by mapping that class to the builder
 * of a subcomponent that performs the fragment's member injection.
 */
package com.raldania.hemisyncflow.view.activities.promo;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent.class
)
public abstract class PromoFragmentBuilder_BindPromoFragment$app_release {
  private PromoFragmentBuilder_BindPromoFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PromoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PromoFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built through its builder for each injection, and it is typed to
   * PromoFragment, so it cannot inject any other fragment.
   */
  @Subcomponent
  public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PromoFragment> {
    }
  }
}

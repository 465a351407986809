/*
 * Connects SubscriptionsFragment to dagger.android injection. The subcomponent builder is bound
 * into a map keyed by SubscriptionsFragment's class, and that map is looked up when a
 * SubscriptionsFragment requests injection. The builder seeds that fragment and builds a
 * subcomponent whose inject fills its members.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every
 * SubscriptionsFragment it injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release
            .SubscriptionsFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubscriptionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubscriptionsFragmentSubcomponent
      extends AndroidInjector<SubscriptionsFragment> {
    /**
     * Being an AndroidInjector.Factory already, this builder can be bound as one without any body.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<SubscriptionsFragment> {}
  }
}

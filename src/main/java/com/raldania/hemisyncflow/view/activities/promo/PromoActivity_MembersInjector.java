/*
 * Injects a PromoActivity by obtaining a fragment dispatching injector from the provider and
 * setting it through the base activity's injector setter; no other members are touched.
 */
package com.raldania.hemisyncflow.view.activities.promo;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromoActivity_MembersInjector implements MembersInjector<PromoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public PromoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as a
   * MembersInjector for PromoActivity.
   */
  public static MembersInjector<PromoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new PromoActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(PromoActivity instance) {
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
  }
}

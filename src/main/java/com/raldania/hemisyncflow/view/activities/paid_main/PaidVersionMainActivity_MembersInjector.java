/*
 * Injects a PaidVersionMainActivity with the fragment dispatcher, stored through
 * BaseActivity_MembersInjector. Fragments of this activity later obtain their injectors from that
 * dispatcher by class key.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaidVersionMainActivity_MembersInjector implements
    MembersInjector<PaidVersionMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public PaidVersionMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<PaidVersionMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new PaidVersionMainActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(PaidVersionMainActivity instance) {
    // A fresh provider lookup happens on each call, and the shared base-class injector writes the
    // result onto the activity.
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
  }
}

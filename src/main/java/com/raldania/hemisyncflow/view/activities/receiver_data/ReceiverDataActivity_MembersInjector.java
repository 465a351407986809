/*
 * Performs member injection for ReceiverDataActivity in a single step: the base activity's
 * injector setter receives the fragment dispatching injector produced by the provider.
 */
package com.raldania.hemisyncflow.view.activities.receiver_data;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReceiverDataActivity_MembersInjector implements MembersInjector<ReceiverDataActivity> {
  /**
   * Holding a provider instead of the injector itself defers obtaining the dispatching injector
   * until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public ReceiverDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<ReceiverDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new ReceiverDataActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(ReceiverDataActivity instance) {
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
  }
}

/*
 * Supplies the member injection for PlayerActivity, which consists only of passing a fragment
 * dispatching injector, taken from the provider, to the base activity's injector setter.
 */
package com.raldania.hemisyncflow.view.activities.player;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public PlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new PlayerActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // The provider is read here on each call rather than once in the constructor, so every
    // injected activity receives whatever instance the provider yields at that moment.
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
  }
}

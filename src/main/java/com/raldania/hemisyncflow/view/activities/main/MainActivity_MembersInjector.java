/*
 * Injects a MainActivity by fetching the fragment dispatcher from its provider and passing it to
 * BaseActivity_MembersInjector. Activity fragments then resolve their own injectors through that
 * stored dispatcher.
 */
package com.raldania.hemisyncflow.view.activities.main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  /**
   * Static factory that does the same as the constructor. It keeps the provider and does not
   * resolve it until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new MainActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
  }
}

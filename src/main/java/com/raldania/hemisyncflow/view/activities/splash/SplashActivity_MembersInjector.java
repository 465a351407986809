/*
 * Fills the injectable members of a SplashActivity. Each injectMembers call obtains a
 * DispatchingAndroidInjector for fragments from the held provider and hands it to the
 * base-activity injector, which lets the activity later inject its own fragments.
 */
package com.raldania.hemisyncflow.view.activities.splash;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new SplashActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked on every call rather than once at construction, so its scoping decides
    // whether different activities share one injector.
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
  }
}

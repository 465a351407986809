/*
 * Gives an AuthorizationActivity its fragment injector. injectMembers asks the stored provider for
 * a DispatchingAndroidInjector of fragments and passes it to the shared setter in
 * BaseActivity_MembersInjector, so the field lives in the base class and nothing specific to this
 * activity is set.
 */
package com.raldania.hemisyncflow.view.activities.authorization;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthorizationActivity_MembersInjector implements MembersInjector<AuthorizationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public AuthorizationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<AuthorizationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new AuthorizationActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(AuthorizationActivity instance) {
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
  }
}

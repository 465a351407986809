/*
 * Supplies a ForgotPasswordActivity with its fragment injector by fetching a
 * DispatchingAndroidInjector of fragments from the stored provider on each injectMembers call and
 * delegating to BaseActivity_MembersInjector. No field of this class is written directly; the
 * base-class setter does the assignment.
 */
package com.raldania.hemisyncflow.view.activities.forgot_password;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new ForgotPasswordActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
  }
}

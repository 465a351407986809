/*
 * Builds ForgotPasswordViewModel instances for Dagger. The instance method get pulls a
 * UserRepository from the held provider on each call. The static helpers let callers make a
 * factory, or a view model straight from a repository, without an instance.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password;

import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static ForgotPasswordViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // Each view model gets whatever the provider returns now, so whether repositories are shared
    // depends on that provider's scope.
    return new ForgotPasswordViewModel(userRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(userRepositoryProvider);
  }

  public static ForgotPasswordViewModel newForgotPasswordViewModel(UserRepository userRepository) {
    return new ForgotPasswordViewModel(userRepository);
  }
}

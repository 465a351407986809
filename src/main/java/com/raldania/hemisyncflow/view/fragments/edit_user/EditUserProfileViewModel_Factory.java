/*
 * Builds EditUserProfileViewModel objects from a single UserRepository provider. get delegates to
 * provideInstance, which resolves the provider and calls the constructor.
 * newEditUserProfileViewModel accepts a repository directly instead.
 */
package com.raldania.hemisyncflow.view.fragments.edit_user;

import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserProfileViewModel_Factory implements Factory<EditUserProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EditUserProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditUserProfileViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static EditUserProfileViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The provider is resolved on each call, and a new view model is created every time.
    return new EditUserProfileViewModel(userRepositoryProvider.get());
  }

  public static EditUserProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    // create just calls the constructor, so each call yields its own factory holding the same
    // provider reference.
    return new EditUserProfileViewModel_Factory(userRepositoryProvider);
  }

  public static EditUserProfileViewModel newEditUserProfileViewModel(
      UserRepository userRepository) {
    return new EditUserProfileViewModel(userRepository);
  }
}

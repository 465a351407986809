/*
 * Injects a ViewModelProvider.Factory into an EditUserProfileFragment. The stored provider is
 * asked for a factory on each injectMembers call. The result is forwarded with the fragment to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.edit_user;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserProfileFragment_MembersInjector implements MembersInjector<EditUserProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditUserProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditUserProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditUserProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditUserProfileFragment instance) {
    // Resolving here rather than in the constructor defers the lookup until a fragment is actually
    // injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects a ViewModelProvider.Factory into LibraryNavigationFragment for Dagger. The provider
 * passed to create or the constructor is kept unresolved, then read in injectMembers and handed to
 * the base fragment's static injector, so the factory is present only after that call.
 */
package com.raldania.hemisyncflow.view.fragments.library;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LibraryNavigationFragment_MembersInjector implements MembersInjector<LibraryNavigationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LibraryNavigationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LibraryNavigationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LibraryNavigationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LibraryNavigationFragment instance) {
    // This fetches from the provider on every injection rather than reusing an earlier result.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

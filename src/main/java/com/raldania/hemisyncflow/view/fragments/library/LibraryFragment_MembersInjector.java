/*
 * Gives LibraryFragment its ViewModelProvider.Factory for Dagger. The stored provider is resolved
 * only inside injectMembers, and the actual assignment is delegated to the base fragment's static
 * injector, which this class shares with the other fragment injectors.
 */
package com.raldania.hemisyncflow.view.fragments.library;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LibraryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LibraryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // A fresh get() runs for each fragment injected, and no result is kept here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

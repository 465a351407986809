/*
 * Sets up ListTwoColumnsFragment for Dagger by supplying its ViewModelProvider.Factory. The
 * provider is stored by the constructor or create, resolved only when injectMembers runs, and
 * passed to the base fragment's static injector, which performs the assignment.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ListTwoColumnsFragment_MembersInjector implements MembersInjector<ListTwoColumnsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListTwoColumnsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListTwoColumnsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ListTwoColumnsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListTwoColumnsFragment instance) {
    // get() runs on every injection, and this class caches no result between fragments.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

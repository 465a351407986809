/*
 * Gives a ChooseLanguageExploreFragment its ViewModelProvider.Factory after the fragment is
 * created, through the shared base-fragment injection step. The stored provider is left untouched
 * until injectMembers runs, so building this injector resolves nothing.
 */
package com.raldania.hemisyncflow.view.fragments.explore_choose_language;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLanguageExploreFragment_MembersInjector implements MembersInjector<ChooseLanguageExploreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseLanguageExploreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseLanguageExploreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseLanguageExploreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageExploreFragment instance) {
    // The factory comes from the provider at injection time; a fragment injected twice asks the
    // provider twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

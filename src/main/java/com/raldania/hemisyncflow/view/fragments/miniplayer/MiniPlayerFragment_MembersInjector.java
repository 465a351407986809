/*
 * Completes a MiniPlayerFragment after construction by giving it a ViewModelProvider.Factory.
 * injectMembers resolves one factory from the stored provider and forwards it, with the fragment,
 * to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.raldania.hemisyncflow.view.fragments.miniplayer;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniPlayerFragment_MembersInjector implements MembersInjector<MiniPlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MiniPlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MiniPlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MiniPlayerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MiniPlayerFragment instance) {
    // The factory is resolved per injection rather than when the injector is created, so the
    // binding is not touched until a fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

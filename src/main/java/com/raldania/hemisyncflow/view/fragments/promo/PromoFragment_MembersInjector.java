/*
 * Fills in the view-model factory of a PromoFragment through Dagger's MembersInjector contract. It
 * holds one provider, and each injectMembers call asks that provider for a factory and passes it
 * to the shared BaseFragment_MembersInjector helper.
 */
package com.raldania.hemisyncflow.view.fragments.promo;

import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // A new get() happens on every injection, so the factory comes from the provider at that
    // moment rather than being kept here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

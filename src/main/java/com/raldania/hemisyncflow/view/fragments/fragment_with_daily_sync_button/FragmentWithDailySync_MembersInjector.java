/*
 * Hands a ViewModelProvider.Factory to any FragmentWithDailySync under Dagger's MembersInjector
 * contract. The provider is stored at construction but not read until injectMembers runs, which
 * resolves it and passes the factory to the base fragment's injector.
 */
package com.raldania.hemisyncflow.view.fragments.fragment_with_daily_sync_button;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentWithDailySync_MembersInjector<VM extends ViewModelWithDailySync, B extends ViewDataBinding> implements MembersInjector<FragmentWithDailySync<VM, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentWithDailySync_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // VM and B are inferred at each call site, so one injector class covers every view-model and
  // binding pairing.
  public static <VM extends ViewModelWithDailySync, B extends ViewDataBinding> MembersInjector<FragmentWithDailySync<VM, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentWithDailySync_MembersInjector<VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentWithDailySync<VM, B> instance) {
    // get() runs on every injection and nothing is cached here, so whether fragments share one
    // factory depends on how the provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives any BaseForgotPasswordFragment, whatever its binding type B, its ViewModelProvider.Factory
 * through the shared base-fragment injection step. B is only carried through the types; nothing
 * here depends on which binding a fragment uses. The provider is kept from construction and read
 * only when injectMembers runs.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseForgotPasswordFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseForgotPasswordFragment<B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseForgotPasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Generic over B so each caller can get an injector typed to its own binding while the same
   * provider is shared.
   */
  public static <B extends ViewDataBinding> MembersInjector<BaseForgotPasswordFragment<B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseForgotPasswordFragment_MembersInjector<B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseForgotPasswordFragment<B> instance) {
    // Injects the factory the provider returns at this moment; the binding type plays no part at
    // run time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

package com.raldania.hemisyncflow.core;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the fragment injector that a base activity hands to the fragments it hosts. Every activity
 * injector in the app delegates to the static setter below.
 */
public final class BaseActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseActivity<B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseActivity<B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new BaseActivity_MembersInjector<B>(injectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    injectInjector(instance, injectorProvider.get());
  }

  public static <B extends ViewDataBinding> void injectInjector(BaseActivity<B> instance,
      DispatchingAndroidInjector<Fragment> injector) {
    instance.injector = injector;
  }
}

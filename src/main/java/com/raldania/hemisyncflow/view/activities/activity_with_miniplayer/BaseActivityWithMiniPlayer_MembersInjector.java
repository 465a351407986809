/*
 * Injects any BaseActivityWithMiniPlayer, whatever its binding type B, by handing the fragment
 * injector to BaseActivity_MembersInjector, so the only field touched is the one that setter
 * writes in the base class.
 */
package com.raldania.hemisyncflow.view.activities.activity_with_miniplayer;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivityWithMiniPlayer_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseActivityWithMiniPlayer<B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public BaseActivityWithMiniPlayer_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseActivityWithMiniPlayer<B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    // The type argument is inferred at the call site; generics are erased, so one injector class
    // serves every binding type.
    return new BaseActivityWithMiniPlayer_MembersInjector<>(injectorProvider);
  }

  @Override
  public void injectMembers(BaseActivityWithMiniPlayer<B> instance) {
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
  }
}

/*
 * Injects a ListActivity by passing the fragment dispatcher to BaseActivity_MembersInjector, which
 * stores it on the activity. The dispatcher later sends each fragment's injection request to the
 * factory bound for that fragment's class.
 */
package com.raldania.hemisyncflow.view.activities.list;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ListActivity_MembersInjector implements MembersInjector<ListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public ListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<ListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new ListActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(ListActivity instance) {
    // Provider.get() runs on every injectMembers call, so each activity gets whatever instance the
    // provider yields at that moment rather than one held here.
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
  }
}

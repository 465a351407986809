/*
 * Adds LibraryNavigationFragment to the fragment injector map, keyed by its class, so the
 * dispatching injector can find a subcomponent builder for it.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.library.LibraryNavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every
 * LibraryNavigationFragment it injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release
            .LibraryNavigationFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release() {}

  /**
   * Dagger rejects two different bindings into this map under the same ClassKey, so no other
   * module may also key LibraryNavigationFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryNavigationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LibraryNavigationFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent it sees its parent's bindings, including the ones it needs to inject this
   * fragment's fields.
   */
  @Subcomponent
  public interface LibraryNavigationFragmentSubcomponent
      extends AndroidInjector<LibraryNavigationFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<LibraryNavigationFragment> {}
  }
}

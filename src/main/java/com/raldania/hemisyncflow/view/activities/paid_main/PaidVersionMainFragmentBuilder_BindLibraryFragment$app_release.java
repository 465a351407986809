/*
 * Adds LibraryFragment to the fragment injector map; when a LibraryFragment asks to be injected,
 * the builder bound here creates a new subcomponent for that instance.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.library.LibraryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component build one for every LibraryFragment it
 * injects.
 */
@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release
            .LibraryFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release {
  /**
   * Private constructor: the module holds only an abstract binding and is not meant to be created.
   */
  private PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release() {}

  /**
   * Binds rather than provides, so the subcomponent builder itself becomes the map value, with no
   * method body.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LibraryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LibraryFragmentSubcomponent
      extends AndroidInjector<LibraryFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<LibraryFragment> {}
  }
}

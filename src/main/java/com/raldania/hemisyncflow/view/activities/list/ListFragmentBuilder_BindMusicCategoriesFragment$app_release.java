/*
 * Dagger module that declares a subcomponent for injecting MusicCategoriesFragment. Its builder is
 * added to the class-keyed factory map, where a DispatchingAndroidInjector<Fragment> looks it up
 * when that fragment asks to be injected.
 */
package com.raldania.hemisyncflow.view.activities.list;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ListFragmentBuilder_BindMusicCategoriesFragment$app_release
            .MusicCategoriesFragmentSubcomponent
            .class
)
public abstract class ListFragmentBuilder_BindMusicCategoriesFragment$app_release {
  private ListFragmentBuilder_BindMusicCategoriesFragment$app_release() {}

  /**
   * The builder itself serves as the map value for key MusicCategoriesFragment.class. Dagger
   * rejects a second binding for the same key within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicCategoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MusicCategoriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MusicCategoriesFragmentSubcomponent
      extends AndroidInjector<MusicCategoriesFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<MusicCategoriesFragment> {}
  }
}

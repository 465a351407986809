/*
 * Dagger module that declares a subcomponent for ListTwoColumnsFragment. It registers the
 * subcomponent's builder in the fragment factory map so the dispatcher can inject that fragment.
 */
package com.raldania.hemisyncflow.view.activities.paid_main;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release
            .ListTwoColumnsFragmentSubcomponent
            .class
)
public abstract class PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release {
  private PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ListTwoColumnsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ListTwoColumnsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ListTwoColumnsFragmentSubcomponent
      extends AndroidInjector<ListTwoColumnsFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ListTwoColumnsFragment> {}
  }
}

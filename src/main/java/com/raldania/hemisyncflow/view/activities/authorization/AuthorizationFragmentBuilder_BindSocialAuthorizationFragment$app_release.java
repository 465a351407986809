/*
 * Registers SocialAuthorizationFragment with dagger.android: the module lists a subcomponent for
 * the fragment and binds that subcomponent's builder into the Fragment-keyed map of
 * AndroidInjector factories, where a DispatchingAndroidInjector looks it up by the fragment's
 * class.
 */
package com.raldania.hemisyncflow.view.activities.authorization;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.authorization.SocialAuthorizationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release.SocialAuthorizationFragmentSubcomponent.class
)
public abstract class AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release {
  private AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SocialAuthorizationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SocialAuthorizationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SocialAuthorizationFragmentSubcomponent extends AndroidInjector<SocialAuthorizationFragment> {
    /**
     * The builder adds nothing; AndroidInjector.Builder already supplies seeding with the fragment
     * instance and building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialAuthorizationFragment> {
    }
  }
}

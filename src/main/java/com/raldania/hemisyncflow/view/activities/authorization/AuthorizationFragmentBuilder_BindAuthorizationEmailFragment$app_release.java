/*
 * Declares a Dagger module that makes AuthorizationEmailFragment injectable through
 * dagger.android. The subcomponent builder is bound into the map of AndroidInjector factories
 * under the fragment's class, where a DispatchingAndroidInjector of fragments finds it and builds
 * a subcomponent that injects that fragment instance.
 */
package com.raldania.hemisyncflow.view.activities.authorization;

import androidx.fragment.app.Fragment;

import com.raldania.hemisyncflow.view.fragments.authorization.AuthorizationEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release.AuthorizationEmailFragmentSubcomponent.class
)
public abstract class AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release {
  private AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release() {
  }

  /**
   * Only one binding per ClassKey is allowed in a map, so a second entry for this fragment in the
   * same graph fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorizationEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AuthorizationEmailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AuthorizationEmailFragmentSubcomponent extends AndroidInjector<AuthorizationEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthorizationEmailFragment> {
    }
  }
}

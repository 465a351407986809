package com.raldania.hemisyncflow.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;
import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity;
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release;
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordActivity;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release;
import com.raldania.hemisyncflow.view.fragments.authorization.AuthorizationEmailFragment;
import com.raldania.hemisyncflow.view.fragments.authorization.SocialAuthorizationFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.CheckYourEmailFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.InputEmailFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.PasswordChangedFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.SetNewPasswordFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity gets its own subcomponent, and that subcomponent picks a
 * fragment's injector by the fragment's exact class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every fragment subcomponent below reads this field at inject time. Whether fragments share one
   * ViewModelProvider.Factory or get separate ones depends on what this provider returns from
   * get().
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

  /**
   * The Application must be supplied before build(). A null argument is rejected immediately by
   * checkNotNull. Leaving it unset fails only at build().
   */
  private static final class Builder implements AppComponent.Builder {

    private Application application;

    @Override
    public AppComponent build() {
      // Failing here keeps a component from being created without its Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + 
            " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Returns this so calls can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Subcomponent for AuthorizationActivity, bound through
   * ActivityBuilder_BindRegistrationActivity$app_release. It serves two fragments:
   * AuthorizationEmailFragment and SocialAuthorizationFragment.
   */
  private final class AuthorizationActivitySubcomponentImpl
      implements ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent {
    private Provider<AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release.AuthorizationEmailFragmentSubcomponent.Builder> authorizationEmailFragmentSubcomponentBuilderProvider;

    private Provider<AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release.SocialAuthorizationFragmentSubcomponent.Builder> socialAuthorizationFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before inject. The fragment map reads the provider fields, and any field
     * still unset would go into it as null.
     */
    private AuthorizationActivitySubcomponentImpl(
        AuthorizationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are exact fragment classes, so a subclass of a listed fragment finds no injector here.
     * The 2 is the expected entry count; when adding a fragment, add a put and raise it to match.
     * The raw Provider casts are needed because a provider of a concrete Builder is not, under
     * Java generics, a Provider of AndroidInjector.Factory<? extends Fragment>.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(AuthorizationEmailFragment.class, ((Provider) authorizationEmailFragmentSubcomponentBuilderProvider)).put(SocialAuthorizationFragment.class, ((Provider) socialAuthorizationFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Builds a new map and dispatcher on every call, so each activity injection gets its own
     * dispatcher over the same providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthorizationActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance is seeded through its own
      // builder and no seed carries over between fragments.
      this.authorizationEmailFragmentSubcomponentBuilderProvider = new Provider<AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release.AuthorizationEmailFragmentSubcomponent.Builder>() {
        @Override
        public AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release.AuthorizationEmailFragmentSubcomponent.Builder get() {
          return new AuthorizationEmailFragmentSubcomponentBuilder();
        }
      };
      this.socialAuthorizationFragmentSubcomponentBuilderProvider = new Provider<AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release.SocialAuthorizationFragmentSubcomponent.Builder>() {
        @Override
        public AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release.SocialAuthorizationFragmentSubcomponent.Builder get() {
          return new SocialAuthorizationFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AuthorizationActivity instance) {
      injectAuthorizationActivity(instance);
    }

    /**
     * The activity's only injected member is the fragment dispatcher. Fragments attached to this
     * activity can be injected only through it.
     */
    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A seed is required: build() throws IllegalStateException when seedInstance was never called.
     * Passing null to seedInstance fails at once in checkNotNull instead.
     */
    private final class AuthorizationEmailFragmentSubcomponentBuilder extends AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release.AuthorizationEmailFragmentSubcomponent.Builder {
      private AuthorizationEmailFragment seedInstance;

      @Override
      public AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release.AuthorizationEmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AuthorizationEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthorizationEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthorizationEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AuthorizationEmailFragmentSubcomponentImpl implements AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release.AuthorizationEmailFragmentSubcomponent {
      /**
       * The builder and its seed are not kept. Injection does not depend on which fragment
       * instance seeded the builder.
       */
      private AuthorizationEmailFragmentSubcomponentImpl(
          AuthorizationEmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AuthorizationEmailFragment instance) {
        injectAuthorizationEmailFragment(instance);
      }

      private AuthorizationEmailFragment injectAuthorizationEmailFragment(
          AuthorizationEmailFragment instance) {
        // The factory is fetched at each fragment injection, not cached in the subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SocialAuthorizationFragmentSubcomponentBuilder extends AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release.SocialAuthorizationFragmentSubcomponent.Builder {
      private SocialAuthorizationFragment seedInstance;

      @Override
      public AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release.SocialAuthorizationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SocialAuthorizationFragment.class.getCanonicalName() + " must be set");
        }
        return new SocialAuthorizationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SocialAuthorizationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SocialAuthorizationFragmentSubcomponentImpl implements AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release.SocialAuthorizationFragmentSubcomponent {
      private SocialAuthorizationFragmentSubcomponentImpl(
          SocialAuthorizationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SocialAuthorizationFragment instance) {
        injectSocialAuthorizationFragment(instance);
      }

      private SocialAuthorizationFragment injectSocialAuthorizationFragment(
          SocialAuthorizationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for ForgotPasswordActivity. It serves four fragments: InputEmailFragment,
   * SetNewPasswordFragment, CheckYourEmailFragment and PasswordChangedFragment.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent {
    /**
     * InputEmailFragment is bound through
     * ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release. Search under that name,
     * not under the fragment's own name.
     */
    private Provider<ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release.InputEmailFragmentSubcomponent.Builder> inputEmailFragmentSubcomponentBuilderProvider;

    private Provider<ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release.SetNewPasswordFragmentSubcomponent.Builder> setNewPasswordFragmentSubcomponentBuilderProvider;

    private Provider<ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release.CheckYourEmailFragmentSubcomponent.Builder> checkYourEmailFragmentSubcomponentBuilderProvider;

    private Provider<ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release.PasswordChangedFragmentSubcomponent.Builder> passwordChangedFragmentSubcomponentBuilderProvider;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Like the authorization activity, each call yields a new dispatcher over this activity's
     * fragment providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      // The order of these assignments does not matter, since each provider only creates a builder
      // when get() is called. All four must be assigned before the dispatcher is built.
      this.setNewPasswordFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release.SetNewPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release.SetNewPasswordFragmentSubcomponent.Builder get() {
          return new SetNewPasswordFragmentSubcomponentBuilder();
        }
      };
      this.inputEmailFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release.InputEmailFragmentSubcomponent.Builder>() {
        @Override
        public ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release.InputEmailFragmentSubcomponent.Builder get() {
          return new InputEmailFragmentSubcomponentBuilder();
        }
      };
      this.checkYourEmailFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release.CheckYourEmailFragmentSubcomponent.Builder>() {
        @Override
        public ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release.CheckYourEmailFragmentSubcomponent.Builder get() {
          return new CheckYourEmailFragmentSubcomponentBuilder();
        }
      };
      this.passwordChangedFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release.PasswordChangedFragmentSubcomponent.Builder>() {
        @Override
        public ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release.PasswordChangedFragmentSubcomponent.Builder get() {
          return new PasswordChangedFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }

    /**
     * Only the fragment dispatcher is injected, so the forgot-password fragments depend on this
     * step to get their ViewModel factory.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class InputEmailFragmentSubcomponentImpl implements ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release.InputEmailFragmentSubcomponent {
      private InputEmailFragmentSubcomponentImpl(
          InputEmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InputEmailFragment instance) {
        injectInputEmailFragment(instance);
      }

      private InputEmailFragment injectInputEmailFragment(InputEmailFragment instance) {
        // Same rule as the other fragments: the factory comes from the component-level provider on
        // every inject.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Build() without a prior seedInstance throws IllegalStateException naming
     * SetNewPasswordFragment.
     */
    private final class SetNewPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release.SetNewPasswordFragmentSubcomponent.Builder {
      private SetNewPasswordFragment seedInstance;

      @Override
      public ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release.SetNewPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetNewPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SetNewPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetNewPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SetNewPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release.SetNewPasswordFragmentSubcomponent {
      private SetNewPasswordFragmentSubcomponentImpl(
          SetNewPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SetNewPasswordFragment instance) {
        injectSetNewPasswordFragment(instance);
      }

      private SetNewPasswordFragment injectSetNewPasswordFragment(
          SetNewPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Build() without a prior seedInstance throws IllegalStateException naming
     * CheckYourEmailFragment.
     */
    private final class CheckYourEmailFragmentSubcomponentBuilder extends ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release.CheckYourEmailFragmentSubcomponent.Builder {
      private CheckYourEmailFragment seedInstance;

      @Override
      public ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release.CheckYourEmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckYourEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckYourEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckYourEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckYourEmailFragmentSubcomponentImpl implements ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release.CheckYourEmailFragmentSubcomponent {
      private CheckYourEmailFragmentSubcomponentImpl(
          CheckYourEmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CheckYourEmailFragment instance) {
        injectCheckYourEmailFragment(instance);
      }

      private CheckYourEmailFragment injectCheckYourEmailFragment(CheckYourEmailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Build() without a prior seedInstance throws IllegalStateException naming InputEmailFragment.
     */
    private final class InputEmailFragmentSubcomponentBuilder extends ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release.InputEmailFragmentSubcomponent.Builder {
      private InputEmailFragment seedInstance;

      @Override
      public ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release.InputEmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InputEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new InputEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InputEmailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PasswordChangedFragmentSubcomponentImpl implements ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release.PasswordChangedFragmentSubcomponent {
      private PasswordChangedFragmentSubcomponentImpl(
          PasswordChangedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PasswordChangedFragment instance) {
        injectPasswordChangedFragment(instance);
      }

      private PasswordChangedFragment injectPasswordChangedFragment(
          PasswordChangedFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Build() without a prior seedInstance throws IllegalStateException naming
     * PasswordChangedFragment.
     */
    private final class PasswordChangedFragmentSubcomponentBuilder extends ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release.PasswordChangedFragmentSubcomponent.Builder {
      private PasswordChangedFragment seedInstance;

      @Override
      public ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release.PasswordChangedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordChangedFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordChangedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordChangedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Requires the ForgotPasswordActivity seed. Build() throws IllegalStateException if it was never
   * given, and a null seed is rejected by checkNotNull.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the authorization subcomponent, keyed by
   * ActivityBuilder_BindRegistrationActivity$app_release. Build() throws IllegalStateException
   * until an AuthorizationActivity has been seeded.
   */
  private final class AuthorizationActivitySubcomponentBuilder extends ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent.Builder {
    private AuthorizationActivity seedInstance;

    @Override
    public ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthorizationActivity.class.getCanonicalName() + " must be set");
      }
      // A new subcomponent is built for each activity, so each gets its own fragment providers.
      return new AuthorizationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthorizationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

package com.raldania.hemisyncflow.di;
import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;
import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMoreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release;
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileFragment;
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerNavigatorFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerFragment;
import com.raldania.hemisyncflow.view.fragments.more.MoreFragment;
import com.raldania.hemisyncflow.view.fragments.profile.MoreNavigatorFragment;
import com.raldania.hemisyncflow.view.fragments.store.StoreNavigatorFragment;
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the Provider of ViewModelProvider.Factory that every fragment subcomponent below reads. An
 * instance can only be created through Builder, which insists on an Application first.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each fragment injection calls get() on this at injection time rather than at component build
   * time. It therefore has to be assigned before any fragment subcomponent's inject() runs, or
   * that call fails with a NullPointerException.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

  /**
   * Two separate checks guard the Application. A null argument fails in application(), and a
   * builder that was never given one fails in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // A missing Application is caught here, before the constructor runs, with a message naming
      // android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null Application never
      // reaches build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so the setter and build() can be chained.
      return this;
    }
  }

  /**
   * This is an inner class, not a nested static one, because the fragment subcomponents inside it
   * read bindViewModelFactory$app_releaseProvider from the enclosing DaggerAppComponent instance.
   */
  private final class PaidVersionMainActivitySubcomponentImpl
      implements ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent {

    @Override
    public void inject(PaidVersionMainActivity activity) {
      injectPaidVersionMainActivity(activity);
    }

    /**
     * The activity receives only the fragment injector through BaseActivity's members injector.
     * Its fragments are filled later by the subcomponents below, not here.
     */
    private PaidVersionMainActivity injectPaidVersionMainActivity(PaidVersionMainActivity instance) {
      // This fetches a fresh fragment injector on every activity injection; the result is not
      // cached in this subcomponent.
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Every fragment builder in this class follows the same pattern as this one: seedInstance()
     * rejects null immediately, and build() rejects a builder whose seedInstance() was never
     * called.
     */
    private final class SubscriptionsFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent.Builder {
      private SubscriptionsFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent build() {
        // This guards against build() being reached without seedInstance(). The exception message
        // carries the fragment's canonical class name so the failing fragment can be identified.
        if (seedInstance == null) {
          throw new IllegalStateException(SubscriptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new SubscriptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubscriptionsFragment fragment) {
        // A null fragment throws NullPointerException here rather than surfacing later as the
        // IllegalStateException in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SubscriptionsFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent {
      /**
       * The builder is passed in but nothing is read from it. The seeded fragment only gates
       * build(), and the fragment actually filled is the one later handed to inject().
       */
      private SubscriptionsFragmentSubcomponentImpl(SubscriptionsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SubscriptionsFragment fragment) {
        injectSubscriptionsFragment(fragment);
      }

      /**
       * Fragments get only the view model factory, through BaseFragment's members injector. The
       * same pattern holds for every fragment subcomponent below.
       */
      private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
        // get() runs on every injection, so two fragments injected in turn each ask the shared
        // provider separately.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This enforces the same null rules as SubscriptionsFragmentSubcomponentBuilder.
     */
    private final class CurrentMixFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release.CurrentMixFragmentSubcomponent.Builder {
      private CurrentMixFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release.CurrentMixFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CurrentMixFragment.class.getCanonicalName() + " must be set");
        }
        return new CurrentMixFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CurrentMixFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This ignores its builder; the fragment to fill arrives through inject().
     */
    private final class CurrentMixFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release.CurrentMixFragmentSubcomponent {
      private CurrentMixFragmentSubcomponentImpl(CurrentMixFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CurrentMixFragment fragment) {
        injectCurrentMixFragment(fragment);
      }

      private CurrentMixFragment injectCurrentMixFragment(CurrentMixFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EditUserProfileFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent {
      private EditUserProfileFragmentSubcomponentImpl(EditUserProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditUserProfileFragment fragment) {
        injectEditUserProfileFragment(fragment);
      }
    }

    /**
     * This enforces the same null rules as SubscriptionsFragmentSubcomponentBuilder.
     */
    private final class MixerFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindMixerFragment$app_release.MixerFragmentSubcomponent.Builder {
      private MixerFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindMixerFragment$app_release.MixerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MixerFragment.class.getCanonicalName() + " must be set");
        }
        return new MixerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MixerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This ignores its builder; the fragment to fill arrives through inject().
     */
    private final class MixerFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindMixerFragment$app_release.MixerFragmentSubcomponent {
      private MixerFragmentSubcomponentImpl(MixerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MixerFragment fragment) {
        injectMixerFragment(fragment);
      }

      private MixerFragment injectMixerFragment(MixerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This enforces the same null rules as SubscriptionsFragmentSubcomponentBuilder.
     */
    private final class MusicCategoriesProfileFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release.MusicCategoriesProfileFragmentSubcomponent.Builder {
      private MusicCategoriesProfileFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release.MusicCategoriesProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MusicCategoriesProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicCategoriesProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicCategoriesProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This ignores its builder; the fragment to fill arrives through inject().
     */
    private final class MusicCategoriesProfileFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release.MusicCategoriesProfileFragmentSubcomponent {
      private MusicCategoriesProfileFragmentSubcomponentImpl(MusicCategoriesProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MusicCategoriesProfileFragment fragment) {
        injectMusicCategoriesProfileFragment(fragment);
      }

      private MusicCategoriesProfileFragment injectMusicCategoriesProfileFragment(MusicCategoriesProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This enforces the same null rules as SubscriptionsFragmentSubcomponentBuilder.
     */
    private final class MoreFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindMoreFragment$app_release.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindMoreFragment$app_release.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This ignores its builder; the fragment to fill arrives through inject().
     */
    private final class MoreFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindMoreFragment$app_release.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This enforces the same null rules as SubscriptionsFragmentSubcomponentBuilder.
     */
    private final class MixerNavigatorFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release.MixerNavigatorFragmentSubcomponent.Builder {
      private MixerNavigatorFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release.MixerNavigatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MixerNavigatorFragment.class.getCanonicalName() + " must be set");
        }
        return new MixerNavigatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MixerNavigatorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This ignores its builder; the fragment to fill arrives through inject().
     */
    private final class MixerNavigatorFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release.MixerNavigatorFragmentSubcomponent {
      private MixerNavigatorFragmentSubcomponentImpl(MixerNavigatorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MixerNavigatorFragment fragment) {
        injectMixerNavigatorFragment(fragment);
      }

      private MixerNavigatorFragment injectMixerNavigatorFragment(MixerNavigatorFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This enforces the same null rules as SubscriptionsFragmentSubcomponentBuilder.
     */
    private final class MoreNavigatorFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release.MoreNavigatorFragmentSubcomponent.Builder {
      private MoreNavigatorFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release.MoreNavigatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreNavigatorFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreNavigatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreNavigatorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This ignores its builder; the fragment to fill arrives through inject().
     */
    private final class MoreNavigatorFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release.MoreNavigatorFragmentSubcomponent {
      private MoreNavigatorFragmentSubcomponentImpl(MoreNavigatorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MoreNavigatorFragment fragment) {
        injectMoreNavigatorFragment(fragment);
      }

      private MoreNavigatorFragment injectMoreNavigatorFragment(MoreNavigatorFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This enforces the same null rules as SubscriptionsFragmentSubcomponentBuilder.
     */
    private final class StoreNavigatorFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release.StoreNavigatorFragmentSubcomponent.Builder {
      private StoreNavigatorFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release.StoreNavigatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreNavigatorFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreNavigatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreNavigatorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This ignores its builder; the fragment to fill arrives through inject().
     */
    private final class StoreNavigatorFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release.StoreNavigatorFragmentSubcomponent {
      private StoreNavigatorFragmentSubcomponentImpl(StoreNavigatorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreNavigatorFragment fragment) {
        injectStoreNavigatorFragment(fragment);
      }

      private StoreNavigatorFragment injectStoreNavigatorFragment(StoreNavigatorFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This enforces the same null rules as SubscriptionsFragmentSubcomponentBuilder.
     */
    private final class MixerTimerFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release.MixerTimerFragmentSubcomponent.Builder {
      private MixerTimerFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release.MixerTimerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MixerTimerFragment.class.getCanonicalName() + " must be set");
        }
        return new MixerTimerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MixerTimerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This ignores its builder; the fragment to fill arrives through inject().
     */
    private final class MixerTimerFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release.MixerTimerFragmentSubcomponent {
      private MixerTimerFragmentSubcomponentImpl(MixerTimerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MixerTimerFragment fragment) {
        injectMixerTimerFragment(fragment);
      }

      private MixerTimerFragment injectMixerTimerFragment(MixerTimerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This enforces the same null rules as SubscriptionsFragmentSubcomponentBuilder.
     */
    private final class MixerMiniPlayerFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release.MixerMiniPlayerFragmentSubcomponent.Builder {
      private MixerMiniPlayerFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release.MixerMiniPlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MixerMiniPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new MixerMiniPlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MixerMiniPlayerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This ignores its builder; the fragment to fill arrives through inject().
     */
    private final class MixerMiniPlayerFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release.MixerMiniPlayerFragmentSubcomponent {
      private MixerMiniPlayerFragmentSubcomponentImpl(MixerMiniPlayerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MixerMiniPlayerFragment fragment) {
        injectMixerMiniPlayerFragment(fragment);
      }

      private MixerMiniPlayerFragment injectMixerMiniPlayerFragment(MixerMiniPlayerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }
}

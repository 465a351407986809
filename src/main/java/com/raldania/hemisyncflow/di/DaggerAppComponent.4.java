package com.raldania.hemisyncflow.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;
import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindAlbumFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindPlaylistFragment$app_release;
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity;
import com.raldania.hemisyncflow.view.activities.promo.PromoFragmentBuilder_BindPromoFragment$app_release;
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment;
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment;
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.CheckYourEmailFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.InputEmailFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.PasswordChangedFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.SetNewPasswordFragment;
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment;
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment;
import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Activity subcomponents reach the outer field
 * bindViewModelFactory$app_releaseProvider through the enclosing instance, so every screen shares
 * one ViewModel factory binding.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * All fragment injectors read this at injection time, so it must be assigned before any fragment
   * is injected.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

  /**
   * Application is the only seed; build() refuses to run until it has been supplied.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Failing here gives a clear IllegalStateException rather than a later NullPointerException
      // inside a provider.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here, so a non-null field in build() means application() was
      // called with a real instance.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Scope for a single PlayerActivity. Its six nested builder and impl pairs inject only the
   * fragments hosted by that activity.
   */
  private final class PlayerActivitySubcomponentImpl implements ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent {
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      // The activity receives a fragment injector so that its fragments can inject themselves
      // through the factories this subcomponent knows about.
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * seedInstance must be called before build(). The stored instance is only used for the null
     * check, because the impl ignores the builder.
     */
    private final class PFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder extends PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder {
      private ArtistFullInfoExploreFragment seedInstance;

      @Override
      public PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent build() {
        // build() without a prior seedInstance call fails here instead of producing an injector
        // with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(ArtistFullInfoExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new PFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArtistFullInfoExploreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent {
      /**
       * No bindings are scoped to this fragment, so nothing is copied out of the builder.
       */
      private PFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl(PFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ArtistFullInfoExploreFragment fragment) {
        injectArtistFullInfoExploreFragment(fragment);
      }

      private ArtistFullInfoExploreFragment injectArtistFullInfoExploreFragment(ArtistFullInfoExploreFragment instance) {
        // Fragments receive only the ViewModel factory. Any other members must be set up by the
        // fragment itself.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    private final class PFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder extends PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder {
      private BriefArtistInfoFragment seedInstance;

      @Override
      public PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BriefArtistInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BriefArtistInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent {
      private PFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl(PFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BriefArtistInfoFragment fragment) {
        injectBriefArtistInfoFragment(fragment);
      }

      private BriefArtistInfoFragment injectBriefArtistInfoFragment(BriefArtistInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    private final class PFB_BAF$__AlbumFragmentSubcomponentBuilder extends PlayerFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder {
      private AlbumFragment seedInstance;

      @Override
      public PlayerFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
        }
        return new PFB_BAF$__AlbumFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PFB_BAF$__AlbumFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent {
      private PFB_BAF$__AlbumFragmentSubcomponentImpl(PFB_BAF$__AlbumFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    private final class PFB_BATPF$__AddToPlaylistFragmentSubcomponentBuilder extends PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder {
      private AddToPlaylistFragment seedInstance;

      @Override
      public PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddToPlaylistFragment.class.getCanonicalName() + " must be set");
        }
        return new PFB_BATPF$__AddToPlaylistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddToPlaylistFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PFB_BATPF$__AddToPlaylistFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent {
      private PFB_BATPF$__AddToPlaylistFragmentSubcomponentImpl(PFB_BATPF$__AddToPlaylistFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddToPlaylistFragment fragment) {
        injectAddToPlaylistFragment(fragment);
      }

      private AddToPlaylistFragment injectAddToPlaylistFragment(AddToPlaylistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    private final class PFB_BPF$__PlayerFragmentSubcomponentBuilder extends PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder {
      private PlayerFragment seedInstance;

      @Override
      public PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new PFB_BPF$__PlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PFB_BPF$__PlayerFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent {
      private PFB_BPF$__PlayerFragmentSubcomponentImpl(PFB_BPF$__PlayerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
      }

      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    private final class PFB_BPF$__PlaylistFragmentSubcomponentBuilder extends PlayerFragmentBuilder_BindPlaylistFragment$app_release.PlaylistFragmentSubcomponent.Builder {
      private PlaylistFragment seedInstance;

      @Override
      public PlayerFragmentBuilder_BindPlaylistFragment$app_release.PlaylistFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlaylistFragment.class.getCanonicalName() + " must be set");
        }
        return new PFB_BPF$__PlaylistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlaylistFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PFB_BPF$__PlaylistFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindPlaylistFragment$app_release.PlaylistFragmentSubcomponent {
      private PFB_BPF$__PlaylistFragmentSubcomponentImpl(PFB_BPF$__PlaylistFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PlaylistFragment fragment) {
        injectPlaylistFragment(fragment);
      }

      private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Seeding follows the same rule: seedInstance(non-null) must come before build().
   */
  private final class PlayerActivitySubcomponentBuilder extends ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent.Builder {
    private PlayerActivity seedInstance;

    @Override
    public ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for a single PromoActivity. PromoFragment is the only fragment it can inject.
   */
  private final class PromoActivitySubcomponentImpl implements ActivityBuilder_BindPromoActivity$app_release.PromoActivitySubcomponent {
    /**
     * This hands out a new builder on every get(). Each PromoFragment therefore gets its own
     * builder, and no seed is shared between fragments.
     */
    private Provider<PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent.Builder> promoFragmentSubcomponentBuilderProvider;

    /**
     * The provider field is filled in initialize(). It must be set before any fragment injection
     * reads the map.
     */
    private PromoActivitySubcomponentImpl(PromoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(PromoActivity promoActivity) {
      injectPromoActivity(promoActivity);
    }

    private PromoActivity injectPromoActivity(PromoActivity instance) {
      // A fresh DispatchingAndroidInjector is built for each injected activity. It is not cached
      // across activities.
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment classes are looked up by their key class. A fragment whose class is not a key here,
     * such as a subclass of PromoFragment, finds no factory in this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because Java generics are invariant: Provider<Builder> is
      // not a Provider<AndroidInjector.Factory<? extends Fragment>>. The builder type is still a
      // factory, so the lookup works at runtime.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PromoFragment.class, (Provider) promoFragmentSubcomponentBuilderProvider);
    }

    /**
     * The map is rebuilt on each call, so each call returns a new injector over the same provider.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The anonymous Provider is the only unchecked construct assigned here. The casts in the map
     * getter carry the same warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(PromoActivitySubcomponentBuilder builder) {
      this.promoFragmentSubcomponentBuilderProvider = new Provider<PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent.Builder>() {
        @Override
        public PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent.Builder get() {
          // Not cached: a seeded builder must not be reused for a second fragment, or its seed
          // would be overwritten.
          return new PromoFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Requires seedInstance(non-null) before build(), like the other fragment builders.
     */
    private final class PromoFragmentSubcomponentBuilder extends PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent.Builder {
      private PromoFragment seedInstance;

      @Override
      public PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromoFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is unused because this fragment has no per-instance bindings.
     */
    private final class PromoFragmentSubcomponentImpl implements PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent {
      private PromoFragmentSubcomponentImpl(PromoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PromoFragment fragment) {
        injectPromoFragment(fragment);
      }

      private PromoFragment injectPromoFragment(PromoFragment instance) {
        // The factory comes from the root component, so promo and player fragments resolve
        // ViewModels through the same binding.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * seedInstance must be called with a non-null PromoActivity before build(), otherwise build()
   * throws.
   */
  private final class PromoActivitySubcomponentBuilder extends ActivityBuilder_BindPromoActivity$app_release.PromoActivitySubcomponent.Builder {
    private PromoActivity seedInstance;

    @Override
    public ActivityBuilder_BindPromoActivity$app_release.PromoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PromoActivity.class.getCanonicalName() + " must be set");
      }
      return new PromoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for a ForgotPasswordActivity. Its four fragment builder providers are assigned in
   * initialize() before the map can be requested.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release.CheckYourEmailFragmentSubcomponent.Builder> checkYourEmailFragmentSubcomponentBuilderProvider;
    private Provider<ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release.InputEmailFragmentSubcomponent.Builder> inputEmailFragmentSubcomponentBuilderProvider;
    private Provider<ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release.PasswordChangedFragmentSubcomponent.Builder> passwordChangedFragmentSubcomponentBuilderProvider;
    private Provider<ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release.SetNewPasswordFragmentSubcomponent.Builder> setNewPasswordFragmentSubcomponentBuilderProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial size of 4 matches the four put calls. The map keys decide which
      // forgot-password fragments this activity can inject. InputEmailFragment is bound to the
      // provider named for the reset-password builder, so renaming one without the other breaks
      // that lookup.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(SetNewPasswordFragment.class, (Provider) setNewPasswordFragmentSubcomponentBuilderProvider).put(InputEmailFragment.class, (Provider) inputEmailFragmentSubcomponentBuilderProvider).put(CheckYourEmailFragment.class, (Provider) checkYourEmailFragmentSubcomponentBuilderProvider).put(PasswordChangedFragment.class, (Provider) passwordChangedFragmentSubcomponentBuilderProvider).build();
    }
  }
}

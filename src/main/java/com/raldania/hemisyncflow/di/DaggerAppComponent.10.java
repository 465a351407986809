package com.raldania.hemisyncflow.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindStoreFragment$app_release;
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment;
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment;
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListFragment;
import com.raldania.hemisyncflow.view.fragments.home.HomeNavigationFragment;
import com.raldania.hemisyncflow.view.fragments.library.LibraryNavigationFragment;
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment;
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment;
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment;
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment;
import com.raldania.hemisyncflow.view.fragments.store.StoreFragment;

import javax.inject.Provider;

/**
 * App-wide component. Every fragment injection below reads the one ViewModelProvider.Factory
 * provider held here, so all fragments draw their factory from the same source.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() once per fragment injection. Whether fragments end up sharing one factory
   * instance depends on how this provider is bound, not on the injection code below.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

  /**
   * Building has two checks. The setter rejects a null Application at once, and build() rejects
   * one that was never set. Calling the setter twice keeps the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // checkNotNull throws NullPointerException here, so a null never reaches the field. That is
      // why the null check in build() only catches the "never called" case.
      this.application = checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException rather than handing back a component with no Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a fresh component with its own provider field. Callers should keep one
      // instance instead of building per use.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * A non-static inner class, as are all classes nested in it. They reach the component's factory
   * provider through DaggerAppComponent.this, so none of them can be made static without passing
   * the provider in another way.
   */
  private final class PaidVersionMainActivitySubcomponentImpl implements ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent {
    /**
     * Every fragment type follows the same pair shape: a builder that must be seeded, then an impl
     * that injects. seedInstance must be called with a non-null fragment before build(). Otherwise
     * build() throws IllegalStateException naming the fragment class.
     */
    private final class PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder {
      private BriefArtistInfoFragment seedInstance;

      @Override
      public void seedInstance(BriefArtistInfoFragment instance) {
        // A null fragment fails here with NullPointerException, before build() is reached.
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BriefArtistInfoFragment.class.getCanonicalName() + " must be set");
        }
        // The impl constructor keeps nothing from the builder. The seeded fragment is only checked
        // for presence, and the fragment to fill is passed again to inject().
        return new PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class PVMFB_BATPF$__AddToPlaylistFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder {
      private AddToPlaylistFragment seedInstance;

      @Override
      public void seedInstance(AddToPlaylistFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddToPlaylistFragment.class.getCanonicalName() + " must be set");
        }
        return new PVMFB_BATPF$__AddToPlaylistFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fills only the view-model factory field declared through BaseFragment. AddToPlaylistFragment
     * gets no other members from this subcomponent.
     */
    private final class PVMFB_BATPF$__AddToPlaylistFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent {
      private PVMFB_BATPF$__AddToPlaylistFragmentSubcomponentImpl(PVMFB_BATPF$__AddToPlaylistFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddToPlaylistFragment fragment) {
        injectAddToPlaylistFragment(fragment);
      }

      private AddToPlaylistFragment injectAddToPlaylistFragment(AddToPlaylistFragment instance) {
        // A new get() call runs on every injection. Injecting the same fragment twice overwrites
        // its factory with whatever the provider returns the second time.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    private final class PVMFB_BPF$__PlaylistFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release.PlaylistFragmentSubcomponent.Builder {
      private PlaylistFragment seedInstance;

      @Override
      public void seedInstance(PlaylistFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release.PlaylistFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlaylistFragment.class.getCanonicalName() + " must be set");
        }
        return new PVMFB_BPF$__PlaylistFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same shape as the other impls: one member, the view-model factory, is set on
     * PlaylistFragment.
     */
    private final class PVMFB_BPF$__PlaylistFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release.PlaylistFragmentSubcomponent {
      private PVMFB_BPF$__PlaylistFragmentSubcomponentImpl(PVMFB_BPF$__PlaylistFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlaylistFragment fragment) {
        injectPlaylistFragment(fragment);
      }

      private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rules match the other builders: a non-null PlayerFragment before build(), or build()
     * throws.
     */
    private final class PVMFB_BPF$__PlayerFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder {
      private PlayerFragment seedInstance;

      @Override
      public void seedInstance(PlayerFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new PVMFB_BPF$__PlayerFragmentSubcomponentImpl(this);
      }
    }

    private final class PVMFB_BPF$__PlayerFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent {
      private PVMFB_BPF$__PlayerFragmentSubcomponentImpl(PVMFB_BPF$__PlayerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject() ignores the return value.
       */
      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rules match the other builders: a non-null ArtistsListFragment before build(), or
     * build() throws.
     */
    private final class ArtistsListFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release.ArtistsListFragmentSubcomponent.Builder {
      private ArtistsListFragment seedInstance;

      @Override
      public void seedInstance(ArtistsListFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release.ArtistsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ArtistsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ArtistsListFragmentSubcomponentImpl(this);
      }
    }

    private final class ArtistsListFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release.ArtistsListFragmentSubcomponent {
      private ArtistsListFragmentSubcomponentImpl(ArtistsListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ArtistsListFragment fragment) {
        injectArtistsListFragment(fragment);
      }

      /**
       * Only the factory is set, so any other field ArtistsListFragment needs must come from
       * elsewhere.
       */
      private ArtistsListFragment injectArtistsListFragment(ArtistsListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rules match the other builders: a non-null MiniPlayerFragment before build(), or
     * build() throws.
     */
    private final class PVMFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder {
      private MiniPlayerFragment seedInstance;

      @Override
      public void seedInstance(MiniPlayerFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MiniPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new PVMFB_BMPF$__MiniPlayerFragmentSubcomponentImpl(this);
      }
    }

    private final class PVMFB_BMPF$__MiniPlayerFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent {
      private PVMFB_BMPF$__MiniPlayerFragmentSubcomponentImpl(PVMFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MiniPlayerFragment fragment) {
        injectMiniPlayerFragment(fragment);
      }

      /**
       * The factory comes from the app-wide provider, not from the activity subcomponent, so the
       * mini player and the full player read from the same source.
       */
      private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rules match the other builders: a non-null LibraryNavigationFragment before build(),
     * or build() throws.
     */
    private final class LibraryNavigationFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release.LibraryNavigationFragmentSubcomponent.Builder {
      private LibraryNavigationFragment seedInstance;

      @Override
      public void seedInstance(LibraryNavigationFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release.LibraryNavigationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LibraryNavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new LibraryNavigationFragmentSubcomponentImpl(this);
      }
    }

    private final class LibraryNavigationFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release.LibraryNavigationFragmentSubcomponent {
      private LibraryNavigationFragmentSubcomponentImpl(LibraryNavigationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LibraryNavigationFragment fragment) {
        injectLibraryNavigationFragment(fragment);
      }

      private LibraryNavigationFragment injectLibraryNavigationFragment(LibraryNavigationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * ListTwoColumnsFragment is bound through the module class named BindAlbumsPurchasedFragment.
     * A search by fragment name alone will not find the module method that declares it.
     */
    private final class ListTwoColumnsFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release.ListTwoColumnsFragmentSubcomponent.Builder {
      private ListTwoColumnsFragment seedInstance;

      @Override
      public void seedInstance(ListTwoColumnsFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release.ListTwoColumnsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ListTwoColumnsFragment.class.getCanonicalName() + " must be set");
        }
        return new ListTwoColumnsFragmentSubcomponentImpl(this);
      }
    }

    private final class ListTwoColumnsFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release.ListTwoColumnsFragmentSubcomponent {
      private ListTwoColumnsFragmentSubcomponentImpl(ListTwoColumnsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ListTwoColumnsFragment fragment) {
        injectListTwoColumnsFragment(fragment);
      }

      /**
       * Only the view-model factory is injected. ListTwoColumnsFragment shares the BaseFragment
       * injector with every other fragment here.
       */
      private ListTwoColumnsFragment injectListTwoColumnsFragment(ListTwoColumnsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The builder takes HomeNavigationFragment while the module class is named
     * BindHomeNavigatorFragment. Both names are kept as they stand.
     */
    private final class HomeNavigationFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release.HomeNavigationFragmentSubcomponent.Builder {
      private HomeNavigationFragment seedInstance;

      @Override
      public void seedInstance(HomeNavigationFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release.HomeNavigationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeNavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeNavigationFragmentSubcomponentImpl(this);
      }
    }

    private final class HomeNavigationFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release.HomeNavigationFragmentSubcomponent {
      private HomeNavigationFragmentSubcomponentImpl(HomeNavigationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeNavigationFragment fragment) {
        injectHomeNavigationFragment(fragment);
      }

      /**
       * Sets the factory and returns the same HomeNavigationFragment it received.
       */
      private HomeNavigationFragment injectHomeNavigationFragment(HomeNavigationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rules match the other builders: a non-null AlbumFragment before build(), or build()
     * throws.
     */
    private final class PVMFB_BAF$__AlbumFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder {
      private AlbumFragment seedInstance;

      @Override
      public void seedInstance(AlbumFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
        }
        return new PVMFB_BAF$__AlbumFragmentSubcomponentImpl(this);
      }
    }

    private final class PVMFB_BAF$__AlbumFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent {
      private PVMFB_BAF$__AlbumFragmentSubcomponentImpl(PVMFB_BAF$__AlbumFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      /**
       * Sets the factory and returns the same AlbumFragment it received.
       */
      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Seeding rules match the other builders: a non-null StoreFragment before build(), or build()
     * throws.
     */
    private final class StoreFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindStoreFragment$app_release.StoreFragmentSubcomponent.Builder {
      private StoreFragment seedInstance;

      @Override
      public void seedInstance(StoreFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindStoreFragment$app_release.StoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreFragmentSubcomponentImpl(this);
      }
    }

    private final class StoreFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindStoreFragment$app_release.StoreFragmentSubcomponent {
      private StoreFragmentSubcomponentImpl(StoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreFragment fragment) {
        injectStoreFragment(fragment);
      }

      /**
       * StoreFragment receives the same factory source as the rest, so any store-specific view
       * model has to be reachable through that factory.
       */
      private StoreFragment injectStoreFragment(StoreFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }
}

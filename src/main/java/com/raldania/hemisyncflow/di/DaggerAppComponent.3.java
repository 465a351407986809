package com.raldania.hemisyncflow.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.RaldaNiaApp;
import com.raldania.hemisyncflow.RaldaNiaApp_MembersInjector;
import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;
import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;
import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository;
import com.raldania.hemisyncflow.data.mixer.MixerRepository;
import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;
import com.raldania.hemisyncflow.managers.AnalyticsManager;
import com.raldania.hemisyncflow.service.DailySyncSchedulerJobService;
import com.raldania.hemisyncflow.service.DailySyncSchedulerJobService_MembersInjector;
import com.raldania.hemisyncflow.service.music.MusicPlaybackService;
import com.raldania.hemisyncflow.service.music.MusicPlaybackService_MembersInjector;
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindAlbumFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindPlaylistFragment$app_release;
import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataActivity;
import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment;
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment;
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment;
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerService;
import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerService_MembersInjector;
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment;
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every service, activity and fragment
 * subcomponent below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserRepository> provideUserRepository$app_releaseProvider;

  private Provider<DailySyncRepository> provideDailySyncRepository$app_releaseProvider;

  private Provider<MusicRepository> provideMusicRepository$app_releaseProvider;

  private Provider<AlbumsRepository> provideAlbumRepository$app_releaseProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

  private Provider<MixerRepository> provideMixerRepository$app_releaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  @Override
  public void inject(RaldaNiaApp app) {
    injectRaldaNiaApp(app);
  }

  /**
   * Gives the app its dispatching injectors for activities and for services, in that order.
   */
  private RaldaNiaApp injectRaldaNiaApp(RaldaNiaApp instance) {
    RaldaNiaApp_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RaldaNiaApp_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * build refuses to run until application has been given. A null argument is rejected at once in
   * application().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      if (application == null) {
        // The message names the type through getCanonicalName, for example
        // "android.app.Application must be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Inner (non-static) class, so injection can read the provider fields of the enclosing
   * DaggerAppComponent. The builder passed to the constructor is not read; the service arrives
   * only through inject.
   */
  private final class MixerServiceSubcomponentImpl implements ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent {
    private MixerServiceSubcomponentImpl(MixerServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MixerService service) {
      injectMixerService(service);
    }

    private MixerService injectMixerService(MixerService instance) {
      // The repository is taken from the provider at injection time, not when the subcomponent is
      // built. Whatever scoping that provider applies decides whether services share one instance.
      MixerService_MembersInjector.injectMixerRepository(instance, DaggerAppComponent.this.provideMixerRepository$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null service before build, or build throws.
   */
  private final class MixerServiceSubcomponentBuilder extends ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent.Builder {
    private MixerService seedInstance;

    @Override
    public void seedInstance(MixerService service) {
      // A null argument fails here with a NullPointerException from Preconditions. A call that
      // never happens fails later in build with IllegalStateException.
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MixerService.class.getCanonicalName() + " must be set");
      }
      return new MixerServiceSubcomponentImpl(this);
    }
  }

  private final class DailySyncSchedulerJobServiceSubcomponentImpl implements ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent {
    private DailySyncSchedulerJobServiceSubcomponentImpl(DailySyncSchedulerJobServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DailySyncSchedulerJobService service) {
      injectDailySyncSchedulerJobService(service);
    }

    private DailySyncSchedulerJobService injectDailySyncSchedulerJobService(
        DailySyncSchedulerJobService instance) {
      DailySyncSchedulerJobService_MembersInjector.injectDailySyncRepository(instance, DaggerAppComponent.this.provideDailySyncRepository$app_releaseProvider.get());
      return instance;
    }
  }

  private final class DailySyncSchedulerJobServiceSubcomponentBuilder extends ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent.Builder {
    private DailySyncSchedulerJobService seedInstance;

    @Override
    public void seedInstance(DailySyncSchedulerJobService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DailySyncSchedulerJobService.class.getCanonicalName() + " must be set");
      }
      return new DailySyncSchedulerJobServiceSubcomponentImpl(this);
    }
  }

  private final class MusicPlaybackServiceSubcomponentImpl implements ServiceModule_BindMusicPlaybackService$app_release.MusicPlaybackServiceSubcomponent {
    private MusicPlaybackServiceSubcomponentImpl(MusicPlaybackServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MusicPlaybackService service) {
      injectMusicPlaybackService(service);
    }

    private MusicPlaybackService injectMusicPlaybackService(MusicPlaybackService instance) {
      // All four fields come from providers of the enclosing component, each resolved once per
      // injected service.
      MusicPlaybackService_MembersInjector.injectMusicRepository(instance, DaggerAppComponent.this.provideMusicRepository$app_releaseProvider.get());
      MusicPlaybackService_MembersInjector.injectAlbumsRepository(instance, DaggerAppComponent.this.provideAlbumRepository$app_releaseProvider.get());
      MusicPlaybackService_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepository$app_releaseProvider.get());
      MusicPlaybackService_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class MusicPlaybackServiceSubcomponentBuilder extends ServiceModule_BindMusicPlaybackService$app_release.MusicPlaybackServiceSubcomponent.Builder {
    private MusicPlaybackService seedInstance;

    @Override
    public void seedInstance(MusicPlaybackService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceModule_BindMusicPlaybackService$app_release.MusicPlaybackServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MusicPlaybackService.class.getCanonicalName() + " must be set");
      }
      return new MusicPlaybackServiceSubcomponentImpl(this);
    }
  }

  private final class ReceiverDataActivitySubcomponentImpl implements ActivityBuilder_BindReceiverDataActivity$app_release.ReceiverDataActivitySubcomponent {
    private Provider<ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder> miniPlayerFragmentSubcomponentBuilderProvider;

    private ReceiverDataActivitySubcomponentImpl(ReceiverDataActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only MiniPlayerFragment has an entry, so under ReceiverDataActivity any other fragment
      // class finds no factory in this map. The singleton map holds exactly one pair and cannot
      // grow. A second fragment means building the map with MapBuilder, as
      // PlayerActivitySubcomponentImpl does.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MiniPlayerFragment.class, (Provider) miniPlayerFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and injector are built on every call. Each ReceiverDataActivity injection
      // therefore gets its own injector rather than a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Runs from the constructor, so the provider field is set before
     * getMapOfClassOfAndProviderOfFactoryOf can read it. A read before this would put null into
     * the map.
     */
    private void initialize(final ReceiverDataActivitySubcomponentBuilder builder) {
      this.miniPlayerFragmentSubcomponentBuilderProvider = new Provider<ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder>() {
        @Override
        public ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder get() {
          // Returns a new builder per call, so a seed set for one fragment is never left over for
          // the next.
          return new RDFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ReceiverDataActivity activity) {
      injectReceiverDataActivity(activity);
    }

    private ReceiverDataActivity injectReceiverDataActivity(ReceiverDataActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class RDFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder extends ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder {
      private MiniPlayerFragment seedInstance;

      @Override
      public void seedInstance(MiniPlayerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MiniPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new RDFB_BMPF$__MiniPlayerFragmentSubcomponentImpl(this);
      }
    }

    private final class RDFB_BMPF$__MiniPlayerFragmentSubcomponentImpl implements ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent {
      /**
       * The builder is not read; the fragment arrives only through inject.
       */
      private RDFB_BMPF$__MiniPlayerFragmentSubcomponentImpl(RDFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MiniPlayerFragment fragment) {
        injectMiniPlayerFragment(fragment);
      }

      private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
        // Only the ViewModel factory is set; the fragment receives nothing specific to
        // ReceiverDataActivity.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  private final class ReceiverDataActivitySubcomponentBuilder extends ActivityBuilder_BindReceiverDataActivity$app_release.ReceiverDataActivitySubcomponent.Builder {
    private ReceiverDataActivity seedInstance;

    @Override
    public void seedInstance(ReceiverDataActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindReceiverDataActivity$app_release.ReceiverDataActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceiverDataActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceiverDataActivitySubcomponentImpl(this);
    }
  }

  private final class PlayerActivitySubcomponentBuilder extends ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent.Builder {
    private PlayerActivity seedInstance;

    @Override
    public void seedInstance(PlayerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds one builder provider per fragment that PlayerActivity can host. The fragment map is
   * built from these six fields and nothing else.
   */
  private final class PlayerActivitySubcomponentImpl implements ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent {
    private Provider<PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder> playerFragmentSubcomponentBuilderProvider;

    private Provider<PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder> addToPlaylistFragmentSubcomponentBuilderProvider;

    private Provider<PlayerFragmentBuilder_BindPlaylistFragment$app_release.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

    private Provider<PlayerFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private Provider<PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder> briefArtistInfoFragmentSubcomponentBuilderProvider;

    private Provider<PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder> artistFullInfoExploreFragmentSubcomponentBuilderProvider;

    private PlayerActivitySubcomponentImpl(PlayerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Java generics are invariant, so each provider of a concrete subcomponent builder needs the
      // raw Provider cast to fit the map's value type. The capacity of 6 matches the six put
      // calls. A new fragment needs a provider field, its setup in initialize and a put here.
      // Without all three, injecting that fragment under PlayerActivity finds no entry.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentBuilderProvider).put(AddToPlaylistFragment.class, (Provider) addToPlaylistFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider).put(BriefArtistInfoFragment.class, (Provider) briefArtistInfoFragmentSubcomponentBuilderProvider).put(ArtistFullInfoExploreFragment.class, (Provider) artistFullInfoExploreFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Runs from the constructor, so all six provider fields are set before the fragment map is
     * built from them.
     */
    private void initialize(final PlayerActivitySubcomponentBuilder builder) {
      this.playerFragmentSubcomponentBuilderProvider = new Provider<PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder>() {
        @Override
        public PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder get() {
          // Each get() returns a fresh builder, so every fragment instance goes through its own
          // seedInstance and build.
          return new PFB_BPF$__PlayerFragmentSubcomponentBuilder();
        }
      };
      this.addToPlaylistFragmentSubcomponentBuilderProvider = new Provider<PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder>() {
        @Override
        public PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder get() {
          return new PFB_BATPF$__AddToPlaylistFragmentSubcomponentBuilder();
        }
      };
      this.playlistFragmentSubcomponentBuilderProvider = new Provider<PlayerFragmentBuilder_BindPlaylistFragment$app_release.PlaylistFragmentSubcomponent.Builder>() {
        @Override
        public PlayerFragmentBuilder_BindPlaylistFragment$app_release.PlaylistFragmentSubcomponent.Builder get() {
          return new PFB_BPF$__PlaylistFragmentSubcomponentBuilder();
        }
      };
      this.albumFragmentSubcomponentBuilderProvider = new Provider<PlayerFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder>() {
        @Override
        public PlayerFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder get() {
          return new PFB_BAF$__AlbumFragmentSubcomponentBuilder();
        }
      };
      this.briefArtistInfoFragmentSubcomponentBuilderProvider = new Provider<PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder>() {
        @Override
        public PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder get() {
          return new PFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder();
        }
      };
      this.artistFullInfoExploreFragmentSubcomponentBuilderProvider = new Provider<PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder>() {
        @Override
        public PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder get() {
          return new PFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PlayerActivity activity) {
      injectPlayerActivity(activity);
    }
  }
}

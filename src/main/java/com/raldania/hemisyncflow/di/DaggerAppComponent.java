package com.raldania.hemisyncflow.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.raldania.hemisyncflow.core.AppViewModelFactory_Factory;
import com.raldania.hemisyncflow.core.BaseViewModel;
import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.applications.ApplicationRepository;
import com.raldania.hemisyncflow.data.artists.ArtistsRepository;
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository;
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository;
import com.raldania.hemisyncflow.data.database.RaldaNiaRoomDb;
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository;
import com.raldania.hemisyncflow.data.genre.GenresRepository;
import com.raldania.hemisyncflow.data.language.LanguagesRepository;
import com.raldania.hemisyncflow.data.library.LibraryRepository;
import com.raldania.hemisyncflow.data.mixer.MixerRepository;
import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository;
import com.raldania.hemisyncflow.data.search.SearchRepository;
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository;
import com.raldania.hemisyncflow.data.track.TracksRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;
import com.raldania.hemisyncflow.managers.AnalyticsManager;
import com.raldania.hemisyncflow.net.RaldaNiaApi;
import com.raldania.hemisyncflow.net.IDHeadersInterceptor;
import com.raldania.hemisyncflow.preferences.PreferencesManager;
import com.raldania.hemisyncflow.service.DailySyncSchedulerJobService;
import com.raldania.hemisyncflow.service.music.MusicPlaybackService;
import com.raldania.hemisyncflow.utils.AndroidUtils;
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordActivity;
import com.raldania.hemisyncflow.view.activities.list.ListActivity;
import com.raldania.hemisyncflow.view.activities.main.MainActivity;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity;
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity;
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity;
import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataActivity;
import com.raldania.hemisyncflow.view.activities.splash.SplashActivity;
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.album.AlbumViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoLibraryViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.authorization.AuthorizationViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.forgot_password.ForgotPasswordViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.home.HomeViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.library.LibraryViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.main.MainViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerService;
import com.raldania.hemisyncflow.view.fragments.more.MoreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.player.PlayerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.profile.ProfileViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.promo.PromoViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.search.SearchViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.splash.SplashViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.store.StoreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.tracks.TracksViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger implementation of AppComponent: one field per binding, each holding a provider or factory
 * rather than an instance, so objects are created when asked for. Create it only through
 * builder(), which guarantees an Application has been supplied.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One subcomponent builder provider per injectable activity. Keeping the provider lets each
   * injection obtain its builder on demand instead of sharing one built at startup.
   */
  private Provider<ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent.Builder>
      listActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent.Builder>
      paidVersionMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent.Builder>
      authorizationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPromoActivity$app_release.PromoActivitySubcomponent.Builder>
      promoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent.Builder>
      playerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindReceiverDataActivity$app_release.ReceiverDataActivitySubcomponent.Builder>
      receiverDataActivitySubcomponentBuilderProvider;

  /**
   * Same scheme for the three injectable services. These feed the Service map below, not the
   * Activity map.
   */
  private Provider<ServiceModule_BindMusicPlaybackService$app_release.MusicPlaybackServiceSubcomponent.Builder>
      musicPlaybackServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent.Builder>
      dailySyncSchedulerJobServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent.Builder>
      mixerServiceSubcomponentBuilderProvider;

  /**
   * Each view model factory below is wired into the view model map by class. A view model without
   * an entry there cannot be produced through that map.
   */
  private AddToPlaylistViewModel_Factory addToPlaylistViewModelProvider;

  private AlbumViewModel_Factory albumViewModelProvider;

  private AppViewModelFactory_Factory appViewModelFactoryProvider;

  private ApplicationFragmentExploreViewModel_Factory applicationFragmentExploreViewModelProvider;

  private Provider<Application> applicationProvider;

  private ArtistFullInfoExploreViewModel_Factory artistFullInfoExploreViewModelProvider;

  private ArtistsListViewModel_Factory artistsListViewModelProvider;

  private AuthorizationViewModel_Factory authorizationViewModelProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

  private BriefArtistInfoLibraryViewModel_Factory briefArtistInfoLibraryViewModelProvider;

  private ChooseLanguageExploreViewModel_Factory chooseLanguageExploreViewModelProvider;

  private CurrentMixViewModel_Factory currentMixViewModelProvider;

  private EditUserProfileViewModel_Factory editUserProfileViewModelProvider;

  private ExploreViewModel_Factory exploreViewModelProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private GenreFragmentExploreViewModel_Factory genreFragmentExploreViewModelProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private LibraryViewModel_Factory libraryViewModelProvider;

  private ListAlbumsViewModel_Factory listAlbumsViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  /**
   * Keys are ViewModel classes and values yield BaseViewModel. A lookup by a class that was never
   * put in returns no provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>>
      mapOfClassOfAndProviderOfBaseViewModelProvider;

  private MiniPlayerViewModel_Factory miniPlayerViewModelProvider;

  private MixerMiniPlayerViewModel_Factory mixerMiniPlayerViewModelProvider;

  private MixerTimerViewModel_Factory mixerTimerViewModelProvider;

  private MixerViewModel_Factory mixerViewModelProvider;

  private MoreViewModel_Factory moreViewModelProvider;

  private MusicCategoriesProfileViewModel_Factory musicCategoriesProfileViewModelProvider;

  private MusicCategoriesViewModel_Factory musicCategoriesViewModelProvider;

  private PlayerViewModel_Factory playerViewModelProvider;

  private PlaylistViewModel_Factory playlistViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private PromoViewModel_Factory promoViewModelProvider;

  private Provider<AlbumsRepository> provideAlbumRepository$app_releaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AndroidUtils> provideAndroidUtilsProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<ApplicationRepository> provideApplicationRepository$app_releaseProvider;

  private Provider<ArtistsRepository> provideArtistsRepository$app_releaseProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<RxJava2CallAdapterFactory> provideCallAdapterFactoryProvider;

  private Provider<DailySyncRepository> provideDailySyncRepository$app_releaseProvider;

  private Provider<FavoritesRepository> provideFavoritesRepository$app_releaseProvider;

  private Provider<GenresRepository> provideGenresRepository$app_releaseProvider;

  private Provider<GsonConverterFactory> provideGsonConvectorFactoryProvider;

  private Provider<RaldaNiaApi> provideRaldaNiaApiProvider;

  private Provider<IDHeadersInterceptor> provideIDHeadersInterceptorProvider;

  private Provider<LanguagesRepository> provideLanguagesRepository$app_releaseProvider;

  private Provider<LibraryRepository> provideLibraryRepository$app_releaseProvider;

  private Provider<MixerRepository> provideMixerRepository$app_releaseProvider;

  private Provider<MusicCategoriesRepository> provideMusicCategoriesRepository$app_releaseProvider;

  private Provider<MusicRepository> provideMusicRepository$app_releaseProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PlaylistRepository> providePlaylistRepository$app_releaseProvider;

  private Provider<PreferencesManager> providePreferencesManagerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RaldaNiaRoomDb> provideRoomDatabaseProvider;

  private Provider<SearchRepository> provideSearchRepository$app_releaseProvider;

  private Provider<SubscriptionRepository> provideSubscriptionRepository$app_releaseProvider;

  private Provider<TracksRepository> provideTrackRepository$app_releaseProvider;

  private Provider<UserRepository> provideUserRepository$app_releaseProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private StoreViewModel_Factory storeViewModelProvider;

  private SubscriptionsViewModel_Factory subscriptionsViewModelProvider;

  private TracksViewModel_Factory tracksViewModelProvider;

  /**
   * Private so that the only path in is Builder.build(), which has already rejected a missing
   * Application.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on every call. Each build() therefore yields a separate component with
   * its own providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider casts are needed because Provider is invariant in its type argument. A
   * provider of a concrete subcomponent builder cannot be typed as a provider of
   * AndroidInjector.Factory<? extends Activity> without them, and erasure lets the cast pass at
   * runtime.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 9 matches the nine put calls. Adding an activity needs both a new entry
    // and a larger count. Each class must appear once, and a call builds a fresh map.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(9)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ListActivity.class, (Provider) listActivitySubcomponentBuilderProvider)
        .put(PaidVersionMainActivity.class, (Provider) paidVersionMainActivitySubcomponentBuilderProvider)
        .put(AuthorizationActivity.class, (Provider) authorizationActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(PromoActivity.class, (Provider) promoActivitySubcomponentBuilderProvider)
        .put(PlayerActivity.class, (Provider) playerActivitySubcomponentBuilderProvider)
        .put(ReceiverDataActivity.class, (Provider) receiverDataActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The injector dispatches on the exact runtime class of the activity. An activity absent from
   * the map fails when injection is attempted, and a subclass does not fall back to its parent's
   * entry.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Same raw cast reasoning as the Activity map, applied to services.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The expected size of 3 matches the three service entries and must track any addition.
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            newMapBuilder(3)
        .put(MusicPlaybackService.class, (Provider) musicPlaybackServiceSubcomponentBuilderProvider)
        .put(DailySyncSchedulerJobService.class, (Provider) dailySyncSchedulerJobServiceSubcomponentBuilderProvider)
        .put(MixerService.class, (Provider) mixerServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new injector wraps a freshly built map on every call, so no injector instance is shared
   * between callers.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Collects the one required input, the Application, before the component can exist.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Fails fast with IllegalStateException naming android.app.Application, rather than letting
      // a missing application surface later as a null somewhere in the graph.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The whole builder is passed to the constructor, and from there to initialize, so the
      // application reaches the component through this object.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here at once, not deferred to build(). Calling this twice
      // keeps only the last application.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so the setter can be chained straight into build().
      return this;
    }
  }
}

package com.raldania.hemisyncflow.di;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.raldania.hemisyncflow.core.AppViewModelFactory_Factory;
import com.raldania.hemisyncflow.core.BaseViewModel;
import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.applications.ApplicationRepository;
import com.raldania.hemisyncflow.data.artists.ArtistsRepository;
import com.raldania.hemisyncflow.managers.AnalyticsManager;
import com.raldania.hemisyncflow.utils.AndroidUtils;
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistViewModel;
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.album.AlbumViewModel;
import com.raldania.hemisyncflow.view.fragments.album.AlbumViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoLibraryViewModel;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoLibraryViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreViewModel;
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListViewModel;
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.authorization.AuthorizationViewModel;
import com.raldania.hemisyncflow.view.fragments.authorization.AuthorizationViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseHomeViewModel;
import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseHomeViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesViewModel;
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileViewModel;
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileViewModel;
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreViewModel;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExploreViewModel;
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreViewModel;
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExploreViewModel;
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.forgot_password.ForgotPasswordViewModel;
import com.raldania.hemisyncflow.view.fragments.forgot_password.ForgotPasswordViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.home.HomeViewModel;
import com.raldania.hemisyncflow.view.fragments.home.HomeViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.library.LibraryViewModel;
import com.raldania.hemisyncflow.view.fragments.library.LibraryViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel;
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.main.MainViewModel;
import com.raldania.hemisyncflow.view.fragments.main.MainViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerViewModel;
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixViewModel;
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerViewModel;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerViewModel;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerViewModel;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.more.MoreViewModel;
import com.raldania.hemisyncflow.view.fragments.more.MoreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.player.PlayerViewModel;
import com.raldania.hemisyncflow.view.fragments.player.PlayerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistViewModel;
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.profile.ProfileViewModel;
import com.raldania.hemisyncflow.view.fragments.profile.ProfileViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.promo.PromoViewModel;
import com.raldania.hemisyncflow.view.fragments.promo.PromoViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.search.SearchViewModel;
import com.raldania.hemisyncflow.view.fragments.search.SearchViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.splash.SplashViewModel;
import com.raldania.hemisyncflow.view.fragments.splash.SplashViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.store.StoreViewModel;
import com.raldania.hemisyncflow.view.fragments.store.StoreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.tracks.TracksViewModel;
import com.raldania.hemisyncflow.view.fragments.tracks.TracksViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsViewModel;
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class DaggerAppComponent implements AppComponent {
  private AppViewModelFactory_Factory appViewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>>
      mapOfClassOfAndProviderOfBaseViewModelProvider;

  private AddToPlaylistViewModel_Factory addToPlaylistViewModelProvider;

  private AlbumViewModel_Factory albumViewModelProvider;

  private ApplicationFragmentExploreViewModel_Factory
      applicationFragmentExploreViewModelProvider;

  private Provider<Application> applicationProvider;

  private ArtistFullInfoExploreViewModel_Factory artistFullInfoExploreViewModelProvider;

  private ArtistsListViewModel_Factory artistsListViewModelProvider;

  private Provider<ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent.Builder>
      authorizationActivitySubcomponentBuilderProvider;

  private AuthorizationViewModel_Factory authorizationViewModelProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

  private BriefArtistInfoLibraryViewModel_Factory briefArtistInfoLibraryViewModelProvider;

  private ChooseLanguageExploreViewModel_Factory chooseLanguageExploreViewModelProvider;

  private CurrentMixViewModel_Factory currentMixViewModelProvider;

  private Provider<ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent.Builder>
      dailySyncSchedulerJobServiceSubcomponentBuilderProvider;

  private EditUserProfileViewModel_Factory editUserProfileViewModelProvider;

  private ExploreViewModel_Factory exploreViewModelProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private GenreFragmentExploreViewModel_Factory genreFragmentExploreViewModelProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private LibraryViewModel_Factory libraryViewModelProvider;

  private Provider<ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent.Builder>
      listActivitySubcomponentBuilderProvider;

  private ListAlbumsViewModel_Factory listAlbumsViewModelProvider;

  private Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private MiniPlayerViewModel_Factory miniPlayerViewModelProvider;

  private MixerMiniPlayerViewModel_Factory mixerMiniPlayerViewModelProvider;

  private Provider<ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent.Builder>
      mixerServiceSubcomponentBuilderProvider;

  private MixerTimerViewModel_Factory mixerTimerViewModelProvider;

  private MixerViewModel_Factory mixerViewModelProvider;

  private MoreViewModel_Factory moreViewModelProvider;

  private MusicCategoriesProfileViewModel_Factory musicCategoriesProfileViewModelProvider;

  private MusicCategoriesViewModel_Factory musicCategoriesViewModelProvider;

  private Provider<ServiceModule_BindMusicPlaybackService$app_release.MusicPlaybackServiceSubcomponent.Builder>
      musicPlaybackServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent.Builder>
      paidVersionMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent.Builder>
      playerActivitySubcomponentBuilderProvider;

  private PlayerViewModel_Factory playerViewModelProvider;

  private PlaylistViewModel_Factory playlistViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private Provider<ActivityBuilder_BindPromoActivity$app_release.PromoActivitySubcomponent.Builder>
      promoActivitySubcomponentBuilderProvider;

  private PromoViewModel_Factory promoViewModelProvider;

  private Provider<AlbumsRepository> provideAlbumRepository$app_releaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AndroidUtils> provideAndroidUtilsProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<ApplicationRepository> provideApplicationRepository$app_releaseProvider;

  private Provider<ArtistsRepository> provideArtistsRepository$app_releaseProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<RxJava2CallAdapterFactory> provideCallAdapterFactoryProvider;

  private void initialize(final Builder builder) {
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.listActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent.Builder get() {
            return new ListActivitySubcomponentBuilder();
          }
        };
    this.paidVersionMainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent.Builder get() {
            return new PaidVersionMainActivitySubcomponentBuilder();
          }
        };
    this.authorizationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent.Builder get() {
            return new AuthorizationActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent.Builder get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.promoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPromoActivity$app_release.PromoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPromoActivity$app_release.PromoActivitySubcomponent.Builder get() {
            return new PromoActivitySubcomponentBuilder();
          }
        };
    this.playerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent.Builder get() {
            return new PlayerActivitySubcomponentBuilder();
          }
        };
    this.receiverDataActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindReceiverDataActivity$app_release.ReceiverDataActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindReceiverDataActivity$app_release.ReceiverDataActivitySubcomponent.Builder get() {
            return new ReceiverDataActivitySubcomponentBuilder();
          }
        };
    this.musicPlaybackServiceSubcomponentBuilderProvider =
        new Provider<ServiceModule_BindMusicPlaybackService$app_release.MusicPlaybackServiceSubcomponent.Builder>() {
          @Override
          public ServiceModule_BindMusicPlaybackService$app_release.MusicPlaybackServiceSubcomponent.Builder get() {
            return new MusicPlaybackServiceSubcomponentBuilder();
          }
        };
    this.dailySyncSchedulerJobServiceSubcomponentBuilderProvider =
        new Provider<ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent.Builder>() {
          @Override
          public ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent.Builder get() {
            return new DailySyncSchedulerJobServiceSubcomponentBuilder();
          }
        };
    this.mixerServiceSubcomponentBuilderProvider =
        new Provider<ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent.Builder>() {
          @Override
          public ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent.Builder get() {
            return new MixerServiceSubcomponentBuilder();
          }
        };
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(applicationProvider));
    this.providePreferencesManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesManagerFactory.create(provideAppContextProvider));
    this.provideBaseUrlProvider =
        DoubleCheck.provider(NetModule_ProvideBaseUrlFactory.create());
    this.provideGsonConvectorFactoryProvider =
        DoubleCheck.provider(NetModule_ProvideGsonConvectorFactoryFactory.create());
    this.provideCallAdapterFactoryProvider =
        DoubleCheck.provider(NetModule_ProvideCallAdapterFactoryFactory.create());
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetModule_ProvidesHttpLoggingInterceptorFactory.create());
    this.provideAndroidUtilsProvider =
        DoubleCheck.provider(AppModule_ProvideAndroidUtilsFactory.create(provideAppContextProvider));
    this.provideIDHeadersInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideIDHeadersInterceptorFactory.create(
                providePreferencesManagerProvider, provideAndroidUtilsProvider));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                providesHttpLoggingInterceptorProvider, provideIDHeadersInterceptorProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                provideBaseUrlProvider,
                provideGsonConvectorFactoryProvider,
                provideCallAdapterFactoryProvider,
                provideOkHttpClientProvider));
    this.provideRaldaNiaApiProvider =
        DoubleCheck.provider(NetModule_ProvideRaldaNiaApiFactory.create(provideRetrofitProvider));
    this.provideAlbumRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAlbumRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.provideRoomDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideRoomDatabaseFactory.create(provideAppContextProvider));
    this.provideUserRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider,
                provideRoomDatabaseProvider,
                providePreferencesManagerProvider));
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            providePreferencesManagerProvider,
            provideAlbumRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider);
    this.provideMusicCategoriesRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMusicCategoriesRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create());
    this.musicCategoriesViewModelProvider =
        MusicCategoriesViewModel_Factory.create(
            provideMusicCategoriesRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideAnalyticsManagerProvider);
    this.provideDailySyncRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDailySyncRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.provideMusicRepository$app_releaseProvider =
        DoubleCheck.provider(RepositoryModule_ProvideMusicRepository$app_releaseFactory.create());
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            provideAlbumRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideDailySyncRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider);
    this.provideLibraryRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideLibraryRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.provideTrackRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTrackRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.provideFavoritesRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideFavoritesRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.albumViewModelProvider =
        AlbumViewModel_Factory.create(
            provideLibraryRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideTrackRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider);
    this.providePlaylistRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePlaylistRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.provideArtistsRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideArtistsRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.libraryViewModelProvider =
        LibraryViewModel_Factory.create(
            providePlaylistRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideLibraryRepository$app_releaseProvider,
            provideArtistsRepository$app_releaseProvider);
    this.provideSubscriptionRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSubscriptionRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider, providePreferencesManagerProvider));
    this.authorizationViewModelProvider =
        AuthorizationViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideMusicCategoriesRepository$app_releaseProvider,
            provideSubscriptionRepository$app_releaseProvider,
            providePreferencesManagerProvider);
    this.forgotPasswordViewModelProvider =
        ForgotPasswordViewModel_Factory.create(provideUserRepository$app_releaseProvider);
    this.promoViewModelProvider =
        PromoViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            providePreferencesManagerProvider,
            provideSubscriptionRepository$app_releaseProvider);
    this.storeViewModelProvider =
        StoreViewModel_Factory.create(
            provideTrackRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider);
    this.provideApplicationRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideApplicationRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.listAlbumsViewModelProvider =
        ListAlbumsViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideApplicationRepository$app_releaseProvider,
            provideLibraryRepository$app_releaseProvider,
            provideMusicCategoriesRepository$app_releaseProvider);
    this.miniPlayerViewModelProvider =
        MiniPlayerViewModel_Factory.create(providePreferencesManagerProvider);
    this.artistsListViewModelProvider =
        ArtistsListViewModel_Factory.create(
            provideUserRepository$app_releaseProvider, provideArtistsRepository$app_releaseProvider);
    this.playerViewModelProvider =
        PlayerViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideTrackRepository$app_releaseProvider,
            providePreferencesManagerProvider,
            provideLibraryRepository$app_releaseProvider);
    this.playlistViewModelProvider =
        PlaylistViewModel_Factory.create(
            providePlaylistRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider);
    this.addToPlaylistViewModelProvider =
        AddToPlaylistViewModel_Factory.create(
            provideTrackRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            providePlaylistRepository$app_releaseProvider);
    this.briefArtistInfoLibraryViewModelProvider =
        BriefArtistInfoLibraryViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideArtistsRepository$app_releaseProvider);
    this.tracksViewModelProvider =
        TracksViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideLibraryRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider);
    this.artistFullInfoExploreViewModelProvider =
        ArtistFullInfoExploreViewModel_Factory.create(
            provideAlbumRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideArtistsRepository$app_releaseProvider);
    this.provideGenresRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideGenresRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.exploreViewModelProvider =
        ExploreViewModel_Factory.create(
            provideAlbumRepository$app_releaseProvider,
            provideGenresRepository$app_releaseProvider,
            provideMusicCategoriesRepository$app_releaseProvider,
            providePlaylistRepository$app_releaseProvider,
            provideApplicationRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider);
    this.applicationFragmentExploreViewModelProvider =
        ApplicationFragmentExploreViewModel_Factory.create(
            provideUserRepository$app_releaseProvider, provideAlbumRepository$app_releaseProvider);
    this.genreFragmentExploreViewModelProvider =
        GenreFragmentExploreViewModel_Factory.create(
            provideAlbumRepository$app_releaseProvider, provideGenresRepository$app_releaseProvider);
    this.provideLanguagesRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideLanguagesRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.chooseLanguageExploreViewModelProvider =
        ChooseLanguageExploreViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideLanguagesRepository$app_releaseProvider);
    this.provideSearchRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSearchRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(
            provideSearchRepository$app_releaseProvider,
            provideLibraryRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideArtistsRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider);
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideArtistsRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideMusicCategoriesRepository$app_releaseProvider,
            provideSubscriptionRepository$app_releaseProvider);
    this.editUserProfileViewModelProvider =
        EditUserProfileViewModel_Factory.create(provideUserRepository$app_releaseProvider);
    this.subscriptionsViewModelProvider =
        SubscriptionsViewModel_Factory.create(
            provideUserRepository$app_releaseProvider, provideArtistsRepository$app_releaseProvider);
    this.musicCategoriesProfileViewModelProvider =
        MusicCategoriesProfileViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideApplicationRepository$app_releaseProvider,
            provideMusicCategoriesRepository$app_releaseProvider,
            provideAnalyticsManagerProvider);
    this.moreViewModelProvider =
        MoreViewModel_Factory.create(
            provideUserRepository$app_releaseProvider, provideSubscriptionRepository$app_releaseProvider);
    this.provideMixerRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMixerRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider,
                provideRoomDatabaseProvider,
                providePreferencesManagerProvider));
    this.mixerViewModelProvider =
        MixerViewModel_Factory.create(provideMixerRepository$app_releaseProvider);
    this.mixerTimerViewModelProvider =
        MixerTimerViewModel_Factory.create(provideMixerRepository$app_releaseProvider);
    this.mixerMiniPlayerViewModelProvider =
        MixerMiniPlayerViewModel_Factory.create(provideMixerRepository$app_releaseProvider);
    this.currentMixViewModelProvider =
        CurrentMixViewModel_Factory.create(provideMixerRepository$app_releaseProvider);
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            provideDailySyncRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider,
            provideSubscriptionRepository$app_releaseProvider);
    this.mapOfClassOfAndProviderOfBaseViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, BaseViewModel>builder(34)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(MusicCategoriesViewModel.class, (Provider) musicCategoriesViewModelProvider)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(AlbumViewModel.class, (Provider) albumViewModelProvider)
            .put(BaseHomeViewModel.class, (Provider) BaseHomeViewModel_Factory.create())
            .put(LibraryViewModel.class, (Provider) libraryViewModelProvider)
            .put(AuthorizationViewModel.class, (Provider) authorizationViewModelProvider)
            .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
            .put(PromoViewModel.class, (Provider) promoViewModelProvider)
            .put(StoreViewModel.class, (Provider) storeViewModelProvider)
            .put(ListAlbumsViewModel.class, (Provider) listAlbumsViewModelProvider)
            .put(MiniPlayerViewModel.class, (Provider) miniPlayerViewModelProvider)
            .put(ArtistsListViewModel.class, (Provider) artistsListViewModelProvider)
            .put(PlayerViewModel.class, (Provider) playerViewModelProvider)
            .put(PlaylistViewModel.class, (Provider) playlistViewModelProvider)
            .put(AddToPlaylistViewModel.class, (Provider) addToPlaylistViewModelProvider)
            .put(BriefArtistInfoLibraryViewModel.class,
                (Provider) briefArtistInfoLibraryViewModelProvider)
            .put(TracksViewModel.class, (Provider) tracksViewModelProvider)
            .put(ArtistFullInfoExploreViewModel.class,
                (Provider) artistFullInfoExploreViewModelProvider)
            .put(ExploreViewModel.class, (Provider) exploreViewModelProvider)
            .put(ApplicationFragmentExploreViewModel.class,
                (Provider) applicationFragmentExploreViewModelProvider)
            .put(GenreFragmentExploreViewModel.class,
                (Provider) genreFragmentExploreViewModelProvider)
            .put(ChooseLanguageExploreViewModel.class,
                (Provider) chooseLanguageExploreViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .put(EditUserProfileViewModel.class, (Provider) editUserProfileViewModelProvider)
            .put(SubscriptionsViewModel.class, (Provider) subscriptionsViewModelProvider)
            .put(MusicCategoriesProfileViewModel.class,
                (Provider) musicCategoriesProfileViewModelProvider)
            .put(MoreViewModel.class, (Provider) moreViewModelProvider)
            .put(MixerViewModel.class, (Provider) mixerViewModelProvider)
            .put(MixerTimerViewModel.class, (Provider) mixerTimerViewModelProvider)
            .put(MixerMiniPlayerViewModel.class, (Provider) mixerMiniPlayerViewModelProvider)
            .put(CurrentMixViewModel.class, (Provider) currentMixViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .build();
    this.appViewModelFactoryProvider =
        AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfBaseViewModelProvider);
    this.bindViewModelFactory$app_releaseProvider =
        DoubleCheck.provider((Provider) appViewModelFactoryProvider);
  }

}

/*
 * Wires the app's object graph with Dagger Android. A root component keeps app-wide singletons
 * (context, preferences, HTTP stack, Retrofit API, Room database and repositories) and a
 * class-keyed table of view model factories, and it hands out per-activity and per-service
 * subcomponents. Callers start with builder().application(app).build(), whose constructor runs
 * initialize() once, so every provider field is set before any injection. inject(RaldaNiaApp) then
 * gives the app two dispatching injectors: when an activity or service is injected, its class
 * picks a fresh subcomponent builder, which is seeded, built and used to inject. Activity
 * subcomponents hand down a fragment injector, and every fragment subcomponent receives the one
 * ViewModelProvider.Factory that the root caches. Inner classes read the root's provider fields
 * through DaggerAppComponent.this, so all of them share the same cached singletons.
 */
package com.raldania.hemisyncflow.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.raldania.hemisyncflow.RaldaNiaApp;
import com.raldania.hemisyncflow.RaldaNiaApp_MembersInjector;
import com.raldania.hemisyncflow.core.AppViewModelFactory_Factory;
import com.raldania.hemisyncflow.core.BaseActivity_MembersInjector;
import com.raldania.hemisyncflow.core.BaseFragment_MembersInjector;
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
import com.raldania.hemisyncflow.net.IDHeadersInterceptor;
import com.raldania.hemisyncflow.net.RaldaNiaApi;
import com.raldania.hemisyncflow.preferences.PreferencesManager;
import com.raldania.hemisyncflow.service.DailySyncSchedulerJobService;
import com.raldania.hemisyncflow.service.DailySyncSchedulerJobService_MembersInjector;
import com.raldania.hemisyncflow.service.music.MusicPlaybackService;
import com.raldania.hemisyncflow.service.music.MusicPlaybackService_MembersInjector;
import com.raldania.hemisyncflow.utils.AndroidUtils;
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity;
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release;
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordActivity;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release;
import com.raldania.hemisyncflow.view.activities.forgot_password.ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release;
import com.raldania.hemisyncflow.view.activities.list.ListActivity;
import com.raldania.hemisyncflow.view.activities.list.ListFragmentBuilder_BindMusicCategoriesFragment$app_release;
import com.raldania.hemisyncflow.view.activities.main.MainActivity;
import com.raldania.hemisyncflow.view.activities.main.MainFragmentBuilder_BindMainFragment$app_release;
import com.raldania.hemisyncflow.view.activities.main.MainFragmentBuilder_BindMiniPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindHomeFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMoreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindProfileFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindSearchFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindStoreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release;
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainFragmentBuilder_BindTracksFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindAlbumFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.player.PlayerFragmentBuilder_BindPlaylistFragment$app_release;
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity;
import com.raldania.hemisyncflow.view.activities.promo.PromoFragmentBuilder_BindPromoFragment$app_release;
import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataActivity;
import com.raldania.hemisyncflow.view.activities.receiver_data.ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release;
import com.raldania.hemisyncflow.view.activities.splash.SplashActivity;
import com.raldania.hemisyncflow.view.activities.splash.SplashFragmentBuilder_BindSplashFragment$app_release;
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment;
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistViewModel;
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment;
import com.raldania.hemisyncflow.view.fragments.album.AlbumViewModel;
import com.raldania.hemisyncflow.view.fragments.album.AlbumViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoLibraryViewModel;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoLibraryViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment;
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreViewModel;
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListFragment;
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListViewModel;
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.authorization.AuthorizationEmailFragment;
import com.raldania.hemisyncflow.view.fragments.authorization.AuthorizationViewModel;
import com.raldania.hemisyncflow.view.fragments.authorization.AuthorizationViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.authorization.SocialAuthorizationFragment;
import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseHomeViewModel;
import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseHomeViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesFragment;
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesViewModel;
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileFragment;
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileViewModel;
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileFragment;
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileViewModel;
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreFragment;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreNavigationFragment;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreViewModel;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore;
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExploreViewModel;
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreFragment;
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreViewModel;
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExplore;
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExploreViewModel;
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExploreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.forgot_password.CheckYourEmailFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.ForgotPasswordViewModel;
import com.raldania.hemisyncflow.view.fragments.forgot_password.ForgotPasswordViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.forgot_password.InputEmailFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.PasswordChangedFragment;
import com.raldania.hemisyncflow.view.fragments.forgot_password.SetNewPasswordFragment;
import com.raldania.hemisyncflow.view.fragments.home.HomeFragment;
import com.raldania.hemisyncflow.view.fragments.home.HomeNavigationFragment;
import com.raldania.hemisyncflow.view.fragments.home.HomeViewModel;
import com.raldania.hemisyncflow.view.fragments.home.HomeViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.library.LibraryFragment;
import com.raldania.hemisyncflow.view.fragments.library.LibraryNavigationFragment;
import com.raldania.hemisyncflow.view.fragments.library.LibraryViewModel;
import com.raldania.hemisyncflow.view.fragments.library.LibraryViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel;
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment;
import com.raldania.hemisyncflow.view.fragments.main.MainFragment;
import com.raldania.hemisyncflow.view.fragments.main.MainViewModel;
import com.raldania.hemisyncflow.view.fragments.main.MainViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment;
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerViewModel;
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixViewModel;
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerViewModel;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerNavigatorFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerViewModel;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerViewModel;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerService;
import com.raldania.hemisyncflow.view.fragments.mixer.service.MixerService_MembersInjector;
import com.raldania.hemisyncflow.view.fragments.more.MoreFragment;
import com.raldania.hemisyncflow.view.fragments.more.MoreViewModel;
import com.raldania.hemisyncflow.view.fragments.more.MoreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment;
import com.raldania.hemisyncflow.view.fragments.player.PlayerViewModel;
import com.raldania.hemisyncflow.view.fragments.player.PlayerViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment;
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistViewModel;
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.profile.MoreNavigatorFragment;
import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment;
import com.raldania.hemisyncflow.view.fragments.profile.ProfileViewModel;
import com.raldania.hemisyncflow.view.fragments.profile.ProfileViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment;
import com.raldania.hemisyncflow.view.fragments.promo.PromoViewModel;
import com.raldania.hemisyncflow.view.fragments.promo.PromoViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.search.SearchFragment;
import com.raldania.hemisyncflow.view.fragments.search.SearchViewModel;
import com.raldania.hemisyncflow.view.fragments.search.SearchViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.splash.SplashFragment;
import com.raldania.hemisyncflow.view.fragments.splash.SplashViewModel;
import com.raldania.hemisyncflow.view.fragments.splash.SplashViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.store.StoreFragment;
import com.raldania.hemisyncflow.view.fragments.store.StoreNavigatorFragment;
import com.raldania.hemisyncflow.view.fragments.store.StoreViewModel;
import com.raldania.hemisyncflow.view.fragments.store.StoreViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.tracks.TracksFragment;
import com.raldania.hemisyncflow.view.fragments.tracks.TracksViewModel;
import com.raldania.hemisyncflow.view.fragments.tracks.TracksViewModel_Factory;
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsFragment;
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsViewModel;
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root implementation of AppComponent. Its fields fall into three kinds. Some providers return a
 * new subcomponent builder on each get(). Unscoped view model factories construct a new view model
 * on each get(). DoubleCheck-wrapped providers build their value on the first get() and return
 * that cached instance for the rest of the component's life.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the nine activity builder providers below is assigned in initialize() to an anonymous
   * Provider whose get() returns a brand-new builder. Two activities of the same class therefore
   * never share a seeded builder.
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
   * The three service builder providers are keyed by service class in
   * getMapOfClassOfAndProviderOfFactoryOf2(). Like the activity ones, they yield a new builder for
   * each injection.
   */
  private Provider<ServiceModule_BindMusicPlaybackService$app_release.MusicPlaybackServiceSubcomponent.Builder>
      musicPlaybackServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent.Builder>
      dailySyncSchedulerJobServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent.Builder>
      mixerServiceSubcomponentBuilderProvider;

  /**
   * View model factories from here on are kept as their concrete _Factory types and are not
   * wrapped in DoubleCheck. Each get() constructs a new view model, while the repositories it
   * receives come from the shared singleton providers.
   */
  private AddToPlaylistViewModel_Factory addToPlaylistViewModelProvider;

  private AlbumViewModel_Factory albumViewModelProvider;

  private AppViewModelFactory_Factory appViewModelFactoryProvider;

  private ApplicationFragmentExploreViewModel_Factory
      applicationFragmentExploreViewModelProvider;

  /**
   * Wraps the Application passed to Builder.application(). Context, and through it preferences,
   * AndroidUtils and the database, are derived from this one value.
   */
  private Provider<Application> applicationProvider;

  private ArtistFullInfoExploreViewModel_Factory artistFullInfoExploreViewModelProvider;

  private ArtistsListViewModel_Factory artistsListViewModelProvider;

  private AuthorizationViewModel_Factory authorizationViewModelProvider;

  /**
   * The single ViewModelProvider.Factory for the whole app. DoubleCheck caches the first
   * AppViewModelFactory built, and every fragment subcomponent in every activity injects that same
   * object.
   */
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
   * Provider of the class-to-provider table that the view model factory is built from. Its get()
   * returns the map of 34 providers and builds no view model itself; a view model is only created
   * when one entry's get() is called.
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

  /**
   * All repository providers are wrapped with DoubleCheck in initialize(). Each repository type
   * therefore exists once per component and is shared by view models and services alike.
   */
  private Provider<AlbumsRepository> provideAlbumRepository$app_releaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AndroidUtils> provideAndroidUtilsProvider;

  /**
   * Context derived from applicationProvider and cached. Preferences, AndroidUtils and the Room
   * database are all built from this one value.
   */
  private Provider<Context> provideAppContextProvider;

  private Provider<ApplicationRepository> provideApplicationRepository$app_releaseProvider;

  private Provider<ArtistsRepository> provideArtistsRepository$app_releaseProvider;

  /**
   * Base URL for Retrofit. It is produced with no inputs and cached, so it stays fixed for the
   * life of the component.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<RxJava2CallAdapterFactory> provideCallAdapterFactoryProvider;

  private Provider<DailySyncRepository> provideDailySyncRepository$app_releaseProvider;

  private Provider<FavoritesRepository> provideFavoritesRepository$app_releaseProvider;

  private Provider<GenresRepository> provideGenresRepository$app_releaseProvider;

  private Provider<GsonConverterFactory> provideGsonConvectorFactoryProvider;

  /**
   * Retrofit-backed API. Every repository provider except the music one takes it, so it must be
   * assigned before them in initialize().
   */
  private Provider<RaldaNiaApi> provideRaldaNiaApiProvider;

  private Provider<IDHeadersInterceptor> provideIDHeadersInterceptorProvider;

  private Provider<LanguagesRepository> provideLanguagesRepository$app_releaseProvider;

  private Provider<LibraryRepository> provideLibraryRepository$app_releaseProvider;

  private Provider<MixerRepository> provideMixerRepository$app_releaseProvider;

  private Provider<MusicCategoriesRepository> provideMusicCategoriesRepository$app_releaseProvider;

  private Provider<MusicRepository> provideMusicRepository$app_releaseProvider;

  /**
   * HTTP client built from the logging interceptor and the ID headers interceptor. Retrofit
   * receives this cached client, so all API calls go through one client instance.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PlaylistRepository> providePlaylistRepository$app_releaseProvider;

  private Provider<PreferencesManager> providePreferencesManagerProvider;

  /**
   * Retrofit built from the base URL, Gson converter factory, RxJava2 call adapter factory and
   * OkHttp client providers; being cached, it is assembled once.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Room database built from the app context. The user and mixer repositories take it together
   * with the API and preferences.
   */
  private Provider<RaldaNiaRoomDb> provideRoomDatabaseProvider;

  private Provider<SearchRepository> provideSearchRepository$app_releaseProvider;

  private Provider<SubscriptionRepository> provideSubscriptionRepository$app_releaseProvider;

  private Provider<TracksRepository> provideTrackRepository$app_releaseProvider;

  private Provider<UserRepository> provideUserRepository$app_releaseProvider;

  /**
   * Logging interceptor built with no inputs. It is one of the two interceptors handed to the
   * OkHttp client provider.
   */
  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private StoreViewModel_Factory storeViewModelProvider;

  private SubscriptionsViewModel_Factory subscriptionsViewModelProvider;

  private TracksViewModel_Factory tracksViewModelProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that the Application is set.
   * initialize() runs here once, before the instance is returned, so no inject call can see an
   * unassigned field.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. Callers set the Application on the returned builder and then call build();
   * skipping application() makes build() throw IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the 9 activity classes to its builder provider. The raw Provider casts are needed
   * because, with Java's invariant generics, a Provider of a specific subcomponent Builder is not
   * a Provider<AndroidInjector.Factory<? extends Activity>>, even though each builder is such a
   * factory. A new map is built on every call. It holds only provider references, so no builder
   * exists until an activity is injected.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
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
   * A new dispatcher is built each time injectRaldaNiaApp runs. When an activity is injected, the
   * dispatcher looks up the activity's runtime class in the map above, so an activity class that
   * has no entry there cannot be injected this way.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Same scheme as the activity map, sized for the 3 services. The 2 suffix only keeps this
   * method's name apart from the activity one, since both take no arguments.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            newMapBuilder(3)
        .put(MusicPlaybackService.class, (Provider) musicPlaybackServiceSubcomponentBuilderProvider)
        .put(DailySyncSchedulerJobService.class, (Provider) dailySyncSchedulerJobServiceSubcomponentBuilderProvider)
        .put(MixerService.class, (Provider) mixerServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Service counterpart of getDispatchingAndroidInjectorOfActivity(). For example, injecting a
   * MixerService resolves MixerService.class to mixerServiceSubcomponentBuilderProvider and from
   * there to a new MixerServiceSubcomponentImpl.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Collects the one required input, the Application, before the component exists. build() checks
   * that it was given.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // application is still null only if application() was never called, because that setter
      // already rejects null. build() then stops with IllegalStateException naming the Application
      // class, instead of handing initialize() a missing value for applicationProvider to wrap.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException for a null argument, so a null Application fails
      // at this call rather than at build(). Returning this lets application() and build() be
      // chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Assigns every provider field in dependency order. Each create() call keeps the provider
   * objects it is given at that moment, so every field it reads must already be assigned. For
   * example, provideRaldaNiaApiProvider is created from provideRetrofitProvider; if the Retrofit
   * line came later, the API factory would keep a null reference instead of the real provider.
   * Moving a line above the providers it reads breaks the graph.
   */
  private void initialize(final Builder builder) {
    // Activity builder providers. These anonymous classes are inner classes of the component, so
    // the builders they create can reach the root's fields. None of them reads another field here,
    // which is why their order among themselves does not matter.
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
    // Service builder providers. The subcomponents their builders create read repository fields
    // that are assigned further down, but only when a service is injected, after initialize() has
    // finished.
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
    // InstanceFactory returns the exact Application given to the builder on every get(). It needs
    // no caching because the value already exists.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Context derived from the Application and cached, so everything that asks for a Context gets
    // the same object.
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(applicationProvider));
    // Preferences are built from the context, so this line must follow the context provider.
    this.providePreferencesManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesManagerFactory.create(provideAppContextProvider));
    // The base URL, Gson converter factory, RxJava2 call adapter factory and logging interceptor
    // take no inputs. They come ahead of the HTTP client and Retrofit that read them.
    this.provideBaseUrlProvider =
        DoubleCheck.provider(NetModule_ProvideBaseUrlFactory.create());
    this.provideGsonConvectorFactoryProvider =
        DoubleCheck.provider(NetModule_ProvideGsonConvectorFactoryFactory.create());
    this.provideCallAdapterFactoryProvider =
        DoubleCheck.provider(NetModule_ProvideCallAdapterFactoryFactory.create());
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetModule_ProvidesHttpLoggingInterceptorFactory.create());
    // AndroidUtils is built from the context and must be assigned before the ID headers
    // interceptor that takes it.
    this.provideAndroidUtilsProvider =
        DoubleCheck.provider(AppModule_ProvideAndroidUtilsFactory.create(provideAppContextProvider));
    // Interceptor built from preferences and AndroidUtils. Both fields are assigned above, so the
    // factory receives real providers.
    this.provideIDHeadersInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideIDHeadersInterceptorFactory.create(
                providePreferencesManagerProvider, provideAndroidUtilsProvider));
    // The client takes both interceptors. Nothing is built yet: the first get() on Retrofit pulls
    // the client, and the client's first get() pulls each interceptor once.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                providesHttpLoggingInterceptorProvider, provideIDHeadersInterceptorProvider));
    // Retrofit needs the URL, converter, adapter and client providers, and all four are assigned
    // above this line.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                provideBaseUrlProvider,
                provideGsonConvectorFactoryProvider,
                provideCallAdapterFactoryProvider,
                provideOkHttpClientProvider));
    // The API comes from the cached Retrofit, and it is in turn the input of every repository
    // provider except the music one.
    this.provideRaldaNiaApiProvider =
        DoubleCheck.provider(NetModule_ProvideRaldaNiaApiFactory.create(provideRetrofitProvider));
    // Album repository, built from the API alone. Many view models take it, as does
    // MusicPlaybackService, and all of them receive this same instance.
    this.provideAlbumRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAlbumRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    // Room database from the cached context. It is assigned here because the user repository on
    // the next statement needs it.
    this.provideRoomDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideRoomDatabaseFactory.create(provideAppContextProvider));
    // User repository from the API, database and preferences. Most view models take it, so it is
    // assigned before the first view model factory.
    this.provideUserRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider,
                provideRoomDatabaseProvider,
                providePreferencesManagerProvider));
    // First view model factory. It is unscoped, so each get() creates a new SplashViewModel that
    // shares the preferences, album and user singletons.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            providePreferencesManagerProvider,
            provideAlbumRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider);
    // Music categories repository from the API. The categories, authorization, list albums,
    // explore, profile and categories profile view models all take it.
    this.provideMusicCategoriesRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMusicCategoriesRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    // Analytics manager, built with no inputs and cached. MusicPlaybackService and the two
    // categories view models all receive this one instance.
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create());
    // Three inputs: the categories repository, the user repository and the analytics manager, all
    // assigned above.
    this.musicCategoriesViewModelProvider =
        MusicCategoriesViewModel_Factory.create(
            provideMusicCategoriesRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideAnalyticsManagerProvider);
    // Daily sync repository from the API. The same cached instance goes to
    // DailySyncSchedulerJobService and to the main and home view models.
    this.provideDailySyncRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDailySyncRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    // Music repository, the only repository built with no inputs. It is still cached, so
    // MusicPlaybackService and the view models that take it all work on one instance.
    this.provideMusicRepository$app_releaseProvider =
        DoubleCheck.provider(RepositoryModule_ProvideMusicRepository$app_releaseFactory.create());
    // MainViewModel takes four repositories; the music one is the only input not built on the API.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            provideAlbumRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideDailySyncRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider);
    // The library, track and favorites repositories are each built from the API alone. All three
    // must precede the album view model, which takes them.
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
    // Six inputs, all cached. Requesting the first AlbumViewModel builds whichever of the six
    // repositories do not exist yet, and later AlbumViewModels reuse them.
    this.albumViewModelProvider =
        AlbumViewModel_Factory.create(
            provideLibraryRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideTrackRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider);
    // The playlist and artists repositories come next because the library view model takes both.
    this.providePlaylistRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePlaylistRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    this.provideArtistsRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideArtistsRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    // Library view model with five repository inputs, including the playlist and artists
    // repositories from the two statements above.
    this.libraryViewModelProvider =
        LibraryViewModel_Factory.create(
            providePlaylistRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideLibraryRepository$app_releaseProvider,
            provideArtistsRepository$app_releaseProvider);
    // Subscription repository from the API and preferences. The authorization, promo, profile,
    // more and home view models take it.
    this.provideSubscriptionRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSubscriptionRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider, providePreferencesManagerProvider));
    // Authorization view model: user, categories and subscription repositories, plus preferences
    // passed directly.
    this.authorizationViewModelProvider =
        AuthorizationViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideMusicCategoriesRepository$app_releaseProvider,
            provideSubscriptionRepository$app_releaseProvider,
            providePreferencesManagerProvider);
    // The forgot-password view model needs only the user repository.
    this.forgotPasswordViewModelProvider =
        ForgotPasswordViewModel_Factory.create(provideUserRepository$app_releaseProvider);
    // Promo view model: user repository, preferences and subscription repository.
    this.promoViewModelProvider =
        PromoViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            providePreferencesManagerProvider,
            provideSubscriptionRepository$app_releaseProvider);
    // Store view model: track, user, music and album repositories.
    this.storeViewModelProvider =
        StoreViewModel_Factory.create(
            provideTrackRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider);
    // Application repository from the API. The list albums, explore and categories profile view
    // models take it.
    this.provideApplicationRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideApplicationRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    // Six repository inputs, each assigned above, including the application repository from the
    // previous statement.
    this.listAlbumsViewModelProvider =
        ListAlbumsViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideApplicationRepository$app_releaseProvider,
            provideLibraryRepository$app_releaseProvider,
            provideMusicCategoriesRepository$app_releaseProvider);
    // MiniPlayerViewModel takes only preferences. The factory that every MiniPlayerFragment
    // receives, whichever activity hosts it, can build this view model.
    this.miniPlayerViewModelProvider =
        MiniPlayerViewModel_Factory.create(providePreferencesManagerProvider);
    // Artists list view model: user and artists repositories.
    this.artistsListViewModelProvider =
        ArtistsListViewModel_Factory.create(
            provideUserRepository$app_releaseProvider, provideArtistsRepository$app_releaseProvider);
    // Seven inputs, the most of any view model here: six repositories plus preferences. A new
    // PlayerViewModel therefore touches every one of those singletons on construction.
    this.playerViewModelProvider =
        PlayerViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideTrackRepository$app_releaseProvider,
            providePreferencesManagerProvider,
            provideLibraryRepository$app_releaseProvider);
    // Playlist view model: playlist, user and music repositories.
    this.playlistViewModelProvider =
        PlaylistViewModel_Factory.create(
            providePlaylistRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider);
    // Add-to-playlist view model: track, album, user and playlist repositories.
    this.addToPlaylistViewModelProvider =
        AddToPlaylistViewModel_Factory.create(
            provideTrackRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            providePlaylistRepository$app_releaseProvider);
    // Brief artist info view model: user, album and artists repositories.
    this.briefArtistInfoLibraryViewModelProvider =
        BriefArtistInfoLibraryViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideArtistsRepository$app_releaseProvider);
    // Tracks view model: user, album, favorites, library and music repositories.
    this.tracksViewModelProvider =
        TracksViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideLibraryRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider);
    // Full artist info view model: album, user and artists repositories. This is the same set as
    // the brief artist info one, passed in a different order.
    this.artistFullInfoExploreViewModelProvider =
        ArtistFullInfoExploreViewModel_Factory.create(
            provideAlbumRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideArtistsRepository$app_releaseProvider);
    // Genres repository from the API. It is assigned just before the explore view model, the first
    // factory that reads it.
    this.provideGenresRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideGenresRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    // Six inputs, among them the genres repository assigned just above and the application
    // repository assigned earlier.
    this.exploreViewModelProvider =
        ExploreViewModel_Factory.create(
            provideAlbumRepository$app_releaseProvider,
            provideGenresRepository$app_releaseProvider,
            provideMusicCategoriesRepository$app_releaseProvider,
            providePlaylistRepository$app_releaseProvider,
            provideApplicationRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider);
    // Needs only the user and album repositories.
    this.applicationFragmentExploreViewModelProvider =
        ApplicationFragmentExploreViewModel_Factory.create(
            provideUserRepository$app_releaseProvider, provideAlbumRepository$app_releaseProvider);
    // Genre explore view model: album and genres repositories. It is one of the few view models
    // that does not take the user repository.
    this.genreFragmentExploreViewModelProvider =
        GenreFragmentExploreViewModel_Factory.create(
            provideAlbumRepository$app_releaseProvider, provideGenresRepository$app_releaseProvider);
    // Languages repository from the API. Only the choose-language view model on the next statement
    // takes it.
    this.provideLanguagesRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideLanguagesRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    // Choose-language view model: user and languages repositories.
    this.chooseLanguageExploreViewModelProvider =
        ChooseLanguageExploreViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideLanguagesRepository$app_releaseProvider);
    // Search repository from the API, assigned just before the only view model that takes it.
    this.provideSearchRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSearchRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider));
    // Search view model with six inputs: search, library, user, favorites, artists and music
    // repositories.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(
            provideSearchRepository$app_releaseProvider,
            provideLibraryRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideArtistsRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider);
    // Profile view model: user, artists, album, categories and subscription repositories.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideArtistsRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideMusicCategoriesRepository$app_releaseProvider,
            provideSubscriptionRepository$app_releaseProvider);
    // The edit-profile view model needs only the user repository.
    this.editUserProfileViewModelProvider =
        EditUserProfileViewModel_Factory.create(provideUserRepository$app_releaseProvider);
    // Subscriptions view model: user and artists repositories.
    this.subscriptionsViewModelProvider =
        SubscriptionsViewModel_Factory.create(
            provideUserRepository$app_releaseProvider, provideArtistsRepository$app_releaseProvider);
    // Categories profile view model: user, application and categories repositories, plus the
    // analytics manager.
    this.musicCategoriesProfileViewModelProvider =
        MusicCategoriesProfileViewModel_Factory.create(
            provideUserRepository$app_releaseProvider,
            provideApplicationRepository$app_releaseProvider,
            provideMusicCategoriesRepository$app_releaseProvider,
            provideAnalyticsManagerProvider);
    // More view model: user and subscription repositories.
    this.moreViewModelProvider =
        MoreViewModel_Factory.create(
            provideUserRepository$app_releaseProvider, provideSubscriptionRepository$app_releaseProvider);
    // Mixer repository from the API, database and preferences. The four mixer view models and
    // MixerService all receive this one cached instance, so they share whatever state it keeps.
    this.provideMixerRepository$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMixerRepository$app_releaseFactory.create(
                provideRaldaNiaApiProvider,
                provideRoomDatabaseProvider,
                providePreferencesManagerProvider));
    // The mixer, mixer timer, mixer mini player and current mix view models each take only the
    // mixer repository.
    this.mixerViewModelProvider =
        MixerViewModel_Factory.create(provideMixerRepository$app_releaseProvider);
    this.mixerTimerViewModelProvider =
        MixerTimerViewModel_Factory.create(provideMixerRepository$app_releaseProvider);
    this.mixerMiniPlayerViewModelProvider =
        MixerMiniPlayerViewModel_Factory.create(provideMixerRepository$app_releaseProvider);
    this.currentMixViewModelProvider =
        CurrentMixViewModel_Factory.create(provideMixerRepository$app_releaseProvider);
    // Home view model with six repositories. It is the last factory assigned, just before the map
    // that reads every factory field.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            provideDailySyncRepository$app_releaseProvider,
            provideAlbumRepository$app_releaseProvider,
            provideFavoritesRepository$app_releaseProvider,
            provideUserRepository$app_releaseProvider,
            provideMusicRepository$app_releaseProvider,
            provideSubscriptionRepository$app_releaseProvider);
    // Registers 34 view model classes against their factories. The map keeps the factory objects
    // themselves, so a factory field still null at this point would become a null entry; that is
    // why this comes after all factory assignments. BaseHomeViewModel's factory needs no inputs
    // and is created inline rather than kept in a field. For example, looking up
    // HomeViewModel.class yields homeViewModelProvider, whose get() builds a new HomeViewModel.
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
    // AppViewModelFactory is created from the map provider. On its own this factory would build a
    // new AppViewModelFactory on every get().
    this.appViewModelFactoryProvider =
        AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfBaseViewModelProvider);
    // DoubleCheck turns that into one cached factory for the whole app. The raw cast lets the
    // AppViewModelFactory provider stand in for Provider<ViewModelProvider.Factory>.
    this.bindViewModelFactory$app_releaseProvider =
        DoubleCheck.provider((Provider) appViewModelFactoryProvider);
  }

  /**
   * The root's only inject method, called with the application itself. It supplies the injectors
   * that later activity and service injection goes through.
   */
  @Override
  public void inject(RaldaNiaApp app) {
    injectRaldaNiaApp(app);
  }

  /**
   * Builds one activity dispatcher and one service dispatcher and sets both on the app. Calling it
   * again would replace them with new dispatchers backed by the same builder providers.
   */
  private RaldaNiaApp injectRaldaNiaApp(RaldaNiaApp instance) {
    RaldaNiaApp_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RaldaNiaApp_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Subcomponent for one MixerService. It holds no state of its own and injects only the mixer
   * repository taken from the root.
   */
  private final class MixerServiceSubcomponentImpl implements ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent {
    private MixerServiceSubcomponentImpl(MixerServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MixerService service) {
      injectMixerService(service);
    }

    private MixerService injectMixerService(MixerService instance) {
      // Reads the root's cached mixer repository, so the service works on the same instance that
      // the mixer view models receive.
      MixerService_MembersInjector.injectMixerRepository(instance, DaggerAppComponent.this.provideMixerRepository$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder seeded with the service being injected. The dispatcher calls seedInstance before
   * build(), and build() refuses to continue without it.
   */
  private final class MixerServiceSubcomponentBuilder extends ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent.Builder {
    private MixerService seedInstance;

    @Override
    public void seedInstance(MixerService service) {
      // A null service fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceModule_BindBroadcastService$app_release.MixerServiceSubcomponent build() {
      // Stops build() when no service was seeded; the message names the MixerService class.
      if (seedInstance == null) {
        throw new IllegalStateException(MixerService.class.getCanonicalName() + " must be set");
      }
      return new MixerServiceSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one DailySyncSchedulerJobService. Its only task is to supply the daily sync
   * repository.
   */
  private final class DailySyncSchedulerJobServiceSubcomponentImpl implements ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent {
    private DailySyncSchedulerJobServiceSubcomponentImpl(DailySyncSchedulerJobServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DailySyncSchedulerJobService service) {
      injectDailySyncSchedulerJobService(service);
    }

    private DailySyncSchedulerJobService injectDailySyncSchedulerJobService(
        DailySyncSchedulerJobService instance) {
      // The same cached repository that the main and home view models receive.
      DailySyncSchedulerJobService_MembersInjector.injectDailySyncRepository(instance, DaggerAppComponent.this.provideDailySyncRepository$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Its builder type comes from ServiceModule_BindDailySchedulerService$app_release, a name that
   * differs from the service class, so search for that name when changing this binding.
   */
  private final class DailySyncSchedulerJobServiceSubcomponentBuilder extends ServiceModule_BindDailySchedulerService$app_release.DailySyncSchedulerJobServiceSubcomponent.Builder {
    private DailySyncSchedulerJobService seedInstance;

    @Override
    public void seedInstance(DailySyncSchedulerJobService service) {
      // Rejects a null service with NullPointerException before build() can be reached.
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

  /**
   * Subcomponent for one MusicPlaybackService. With four members set, it injects the most of the
   * three services.
   */
  private final class MusicPlaybackServiceSubcomponentImpl implements ServiceModule_BindMusicPlaybackService$app_release.MusicPlaybackServiceSubcomponent {
    private MusicPlaybackServiceSubcomponentImpl(MusicPlaybackServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MusicPlaybackService service) {
      injectMusicPlaybackService(service);
    }

    /**
     * Sets four root singletons in turn: the music, album and user repositories, then the
     * analytics manager. Each get() builds its singleton on first use, so if the service is
     * injected before any screen, those repositories are created here.
     */
    private MusicPlaybackService injectMusicPlaybackService(MusicPlaybackService instance) {
      MusicPlaybackService_MembersInjector.injectMusicRepository(instance, DaggerAppComponent.this.provideMusicRepository$app_releaseProvider.get());
      MusicPlaybackService_MembersInjector.injectAlbumsRepository(instance, DaggerAppComponent.this.provideAlbumRepository$app_releaseProvider.get());
      MusicPlaybackService_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.provideUserRepository$app_releaseProvider.get());
      MusicPlaybackService_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MusicPlaybackService. It has the same seed-then-build contract as the other two
   * service builders.
   */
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

  /**
   * Subcomponent for one ReceiverDataActivity. The only fragment class it can inject is
   * MiniPlayerFragment.
   */
  private final class ReceiverDataActivitySubcomponentImpl implements ActivityBuilder_BindReceiverDataActivity$app_release.ReceiverDataActivitySubcomponent {
    /**
     * Returns a fresh mini player builder for each fragment injection. It is set in initialize(),
     * which the constructor calls, so it is ready before inject can run.
     */
    private Provider<ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder> miniPlayerFragmentSubcomponentBuilderProvider;

    private ReceiverDataActivitySubcomponentImpl(ReceiverDataActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * With a single fragment class, a one-entry singletonMap takes the place of MapBuilder. A
     * fragment of any other class finds no match in this activity's dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MiniPlayerFragment.class, (Provider) miniPlayerFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built for each activity injection, over the one-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the one builder provider; nothing else is kept at this activity's level.
     */
    private void initialize(final ReceiverDataActivitySubcomponentBuilder builder) {
      this.miniPlayerFragmentSubcomponentBuilderProvider = new Provider<ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder>() {
        @Override
        public ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder get() {
          return new RDFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ReceiverDataActivity activity) {
      injectReceiverDataActivity(activity);
    }

    /**
     * Gives the activity its fragment dispatcher. Fragments hosted here are injected through it
     * rather than through the root.
     */
    private ReceiverDataActivity injectReceiverDataActivity(ReceiverDataActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seeded with the MiniPlayerFragment being injected under ReceiverDataActivity. build() fails
     * with IllegalStateException if no fragment was seeded.
     */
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

    /**
     * Injects a MiniPlayerFragment hosted by ReceiverDataActivity; the constructor ignores its
     * builder argument.
     */
    private final class RDFB_BMPF$__MiniPlayerFragmentSubcomponentImpl implements ReceiverDataFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent {
      private RDFB_BMPF$__MiniPlayerFragmentSubcomponentImpl(RDFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MiniPlayerFragment fragment) {
        injectMiniPlayerFragment(fragment);
      }

      private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
        // The explicit DaggerAppComponent.this reaches the root's cached factory from two levels
        // of nesting. The object returned is the same one that fragments under every other
        // activity receive.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for ReceiverDataActivity. The activity dispatcher calls seedInstance with the activity
   * and then build().
   */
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

  /**
   * Builder for PlayerActivity. Its methods are written in the opposite order to the
   * ReceiverDataActivity builder, but the contract is the same: seedInstance first, then build().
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
   * Subcomponent for one PlayerActivity. It can inject six fragment classes, each through its own
   * builder provider.
   */
  private final class PlayerActivitySubcomponentImpl implements ActivityBuilder_BindPlayerActivity$app_release.PlayerActivitySubcomponent {
    private Provider<PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder> playerFragmentSubcomponentBuilderProvider;

    private Provider<PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder> addToPlaylistFragmentSubcomponentBuilderProvider;

    private Provider<PlayerFragmentBuilder_BindPlaylistFragment$app_release.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

    private Provider<PlayerFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private Provider<PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder> briefArtistInfoFragmentSubcomponentBuilderProvider;

    private Provider<PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder> artistFullInfoExploreFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize() so all six providers are set before the fragment map is read.
     */
    private PlayerActivitySubcomponentImpl(PlayerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six-entry map from fragment class to builder provider. AlbumFragment here resolves to this
     * activity's own builder, separate from the one PaidVersionMainActivity uses for the same
     * class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentBuilderProvider).put(AddToPlaylistFragment.class, (Provider) addToPlaylistFragmentSubcomponentBuilderProvider).put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider).put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider).put(BriefArtistInfoFragment.class, (Provider) briefArtistInfoFragmentSubcomponentBuilderProvider).put(ArtistFullInfoExploreFragment.class, (Provider) artistFullInfoExploreFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher per PlayerActivity injection, over the six-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the six fragment builder providers. Each anonymous class returns a new builder on
     * every get(), so two fragments of one class never share a seed.
     */
    private void initialize(final PlayerActivitySubcomponentBuilder builder) {
      this.playerFragmentSubcomponentBuilderProvider = new Provider<PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder>() {
        @Override
        public PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder get() {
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

    /**
     * Hands PlayerActivity its fragment dispatcher. This activity's subcomponent injects nothing
     * else into it.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seeded with the ArtistFullInfoExploreFragment being injected under PlayerActivity; build()
     * checks the seed, and the resulting impl does not read it.
     */
    private final class PFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder extends PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder {
      private ArtistFullInfoExploreFragment seedInstance;

      @Override
      public PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent build() {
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

    /**
     * Injects an ArtistFullInfoExploreFragment hosted by PlayerActivity; the constructor ignores
     * its builder argument.
     */
    private final class PFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent {
      private PFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl(PFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ArtistFullInfoExploreFragment fragment) {
        injectArtistFullInfoExploreFragment(fragment);
      }

      private ArtistFullInfoExploreFragment injectArtistFullInfoExploreFragment(ArtistFullInfoExploreFragment instance) {
        // The unqualified field name still resolves to the root's
        // bindViewModelFactory$app_releaseProvider, because these nested classes are inner
        // classes, not static ones.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a BriefArtistInfoFragment under PlayerActivity; a missing seed makes build()
     * throw IllegalStateException.
     */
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

    /**
     * Injects a BriefArtistInfoFragment hosted by PlayerActivity.
     */
    private final class PFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent {
      private PFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl(PFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BriefArtistInfoFragment fragment) {
        injectBriefArtistInfoFragment(fragment);
      }

      private BriefArtistInfoFragment injectBriefArtistInfoFragment(BriefArtistInfoFragment instance) {
        // The factory it receives has BriefArtistInfoLibraryViewModel among its 34 registered
        // classes.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for an AlbumFragment under PlayerActivity. It is separate from the AlbumFragment
     * builder that PaidVersionMainActivity uses.
     */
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

    /**
     * Injects an AlbumFragment hosted by PlayerActivity.
     */
    private final class PFB_BAF$__AlbumFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent {
      private PFB_BAF$__AlbumFragmentSubcomponentImpl(PFB_BAF$__AlbumFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        // The factory it receives can build AlbumViewModel, whose six repository inputs are all
        // root singletons.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for an AddToPlaylistFragment under PlayerActivity; it needs the fragment seeded
     * before build().
     */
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

    /**
     * Injects an AddToPlaylistFragment hosted by PlayerActivity.
     */
    private final class PFB_BATPF$__AddToPlaylistFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent {
      private PFB_BATPF$__AddToPlaylistFragmentSubcomponentImpl(PFB_BATPF$__AddToPlaylistFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddToPlaylistFragment fragment) {
        injectAddToPlaylistFragment(fragment);
      }

      private AddToPlaylistFragment injectAddToPlaylistFragment(AddToPlaylistFragment instance) {
        // The factory it receives can build AddToPlaylistViewModel from the track, album, user and
        // playlist repositories.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a PlayerFragment under PlayerActivity; build() fails without a seeded fragment.
     */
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

    /**
     * Injects a PlayerFragment hosted by PlayerActivity.
     */
    private final class PFB_BPF$__PlayerFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent {
      private PFB_BPF$__PlayerFragmentSubcomponentImpl(PFB_BPF$__PlayerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
      }

      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        // The factory it receives can build PlayerViewModel, the view model with seven inputs.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a PlaylistFragment under PlayerActivity, whose builder type comes from
     * PlayerFragmentBuilder_BindPlaylistFragment$app_release.
     */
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

    /**
     * Injects a PlaylistFragment hosted by PlayerActivity.
     */
    private final class PFB_BPF$__PlaylistFragmentSubcomponentImpl implements PlayerFragmentBuilder_BindPlaylistFragment$app_release.PlaylistFragmentSubcomponent {
      private PFB_BPF$__PlaylistFragmentSubcomponentImpl(PFB_BPF$__PlaylistFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PlaylistFragment fragment) {
        injectPlaylistFragment(fragment);
      }

      private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
        // The factory it receives can build PlaylistViewModel from the playlist, user and music
        // repositories.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one PromoActivity. The only fragment class it can inject is PromoFragment.
   */
  private final class PromoActivitySubcomponentImpl implements ActivityBuilder_BindPromoActivity$app_release.PromoActivitySubcomponent {
    private Provider<PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent.Builder> promoFragmentSubcomponentBuilderProvider;

    private PromoActivitySubcomponentImpl(PromoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(PromoActivity promoActivity) {
      injectPromoActivity(promoActivity);
    }

    /**
     * Hands PromoActivity a new fragment dispatcher built over the one-entry map below.
     */
    private PromoActivity injectPromoActivity(PromoActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A one-entry singletonMap keyed by PromoFragment.class; fragments of any other class are not
     * matched here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PromoFragment.class, (Provider) promoFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the single PromoFragment builder provider, which the map reads only during
     * injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(PromoActivitySubcomponentBuilder builder) {
      this.promoFragmentSubcomponentBuilderProvider = new Provider<PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent.Builder>() {
        @Override
        public PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent.Builder get() {
          return new PromoFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Builder for a PromoFragment under PromoActivity; a missing seed stops build() with
     * IllegalStateException.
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
     * Injects a PromoFragment with the shared factory, which can build PromoViewModel.
     */
    private final class PromoFragmentSubcomponentImpl implements PromoFragmentBuilder_BindPromoFragment$app_release.PromoFragmentSubcomponent {
      private PromoFragmentSubcomponentImpl(PromoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PromoFragment fragment) {
        injectPromoFragment(fragment);
      }

      private PromoFragment injectPromoFragment(PromoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for PromoActivity. The activity dispatcher seeds it with the activity, then calls
   * build().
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
   * Subcomponent for one ForgotPasswordActivity. It can inject four fragment classes.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity$app_release.ForgotPasswordActivitySubcomponent {
    /**
     * The provider for InputEmailFragment is typed with
     * ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release, a name that does not
     * match the fragment class, so search for that name when changing its binding.
     */
    private Provider<ForgotPasswordFragmentBuilder_BindCheckYourEmailFragment$app_release.CheckYourEmailFragmentSubcomponent.Builder> checkYourEmailFragmentSubcomponentBuilderProvider;

    private Provider<ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release.InputEmailFragmentSubcomponent.Builder> inputEmailFragmentSubcomponentBuilderProvider;

    private Provider<ForgotPasswordFragmentBuilder_BindPasswordChangedFragment$app_release.PasswordChangedFragmentSubcomponent.Builder> passwordChangedFragmentSubcomponentBuilderProvider;

    private Provider<ForgotPasswordFragmentBuilder_BindSetNewPasswordFragment$app_release.SetNewPasswordFragmentSubcomponent.Builder> setNewPasswordFragmentSubcomponentBuilderProvider;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Four-entry map. Its key order differs from the field order, which has no effect because
     * lookups go by fragment class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(SetNewPasswordFragment.class, (Provider) setNewPasswordFragmentSubcomponentBuilderProvider).put(InputEmailFragment.class, (Provider) inputEmailFragmentSubcomponentBuilderProvider).put(CheckYourEmailFragment.class, (Provider) checkYourEmailFragmentSubcomponentBuilderProvider).put(PasswordChangedFragment.class, (Provider) passwordChangedFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the four builder providers in the same order as the map entries above.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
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
     * Hands ForgotPasswordActivity a new four-entry fragment dispatcher.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Injects an InputEmailFragment. The shared factory it receives can build
     * ForgotPasswordViewModel, which needs only the user repository.
     */
    private final class InputEmailFragmentSubcomponentImpl implements ForgotPasswordFragmentBuilder_BindResetPasswordFragment$app_release.InputEmailFragmentSubcomponent {
      private InputEmailFragmentSubcomponentImpl(
          InputEmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InputEmailFragment instance) {
        injectInputEmailFragment(instance);
      }

      private InputEmailFragment injectInputEmailFragment(InputEmailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a SetNewPasswordFragment; it needs the fragment seeded before build().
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

    /**
     * Injects a SetNewPasswordFragment with the root's cached factory.
     */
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
     * Builder for a CheckYourEmailFragment; build() fails with IllegalStateException without a
     * seed.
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

    /**
     * Injects a CheckYourEmailFragment with the same factory its three sibling fragments receive.
     */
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
     * Builder for an InputEmailFragment, typed by the BindResetPasswordFragment builder name
     * rather than the fragment's own name.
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

    /**
     * Injects a PasswordChangedFragment with the root's cached factory.
     */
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
     * Builder for a PasswordChangedFragment; a null fragment fails at seedInstance, and a missing
     * one fails at build().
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
   * Subcomponent for one AuthorizationActivity. It can inject an email authorization fragment and
   * a social authorization fragment.
   */
  private final class AuthorizationActivitySubcomponentImpl
      implements ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent {
    /**
     * Provider of builders for AuthorizationEmailFragment; a new builder is returned for every
     * injection.
     */
    private Provider<AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release.AuthorizationEmailFragmentSubcomponent.Builder> authorizationEmailFragmentSubcomponentBuilderProvider;

    private Provider<AuthorizationFragmentBuilder_BindSocialAuthorizationFragment$app_release.SocialAuthorizationFragmentSubcomponent.Builder> socialAuthorizationFragmentSubcomponentBuilderProvider;

    private AuthorizationActivitySubcomponentImpl(
        AuthorizationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two-entry map. Both fragment classes get the same shared factory, which can build
     * AuthorizationViewModel.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(AuthorizationEmailFragment.class, ((Provider) authorizationEmailFragmentSubcomponentBuilderProvider)).put(SocialAuthorizationFragment.class, ((Provider) socialAuthorizationFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the two fragment builder providers before any injection can read them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthorizationActivitySubcomponentBuilder builder) {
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
     * Hands AuthorizationActivity a new two-entry fragment dispatcher.
     */
    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for an AuthorizationEmailFragment; it must be seeded before build().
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

    /**
     * Injects an AuthorizationEmailFragment with the cached factory.
     */
    private final class AuthorizationEmailFragmentSubcomponentImpl implements AuthorizationFragmentBuilder_BindAuthorizationEmailFragment$app_release.AuthorizationEmailFragmentSubcomponent {
      private AuthorizationEmailFragmentSubcomponentImpl(
          AuthorizationEmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AuthorizationEmailFragment instance) {
        injectAuthorizationEmailFragment(instance);
      }

      private AuthorizationEmailFragment injectAuthorizationEmailFragment(
          AuthorizationEmailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a SocialAuthorizationFragment; build() fails with IllegalStateException without
     * a seed.
     */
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

    /**
     * Injects a SocialAuthorizationFragment with the same factory as the email fragment.
     */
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
   * Builder for ForgotPasswordActivity, seeded by the activity dispatcher before build().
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
   * Builder for AuthorizationActivity. Its type comes from
   * ActivityBuilder_BindRegistrationActivity$app_release, so look under that name when changing
   * this binding.
   */
  private final class AuthorizationActivitySubcomponentBuilder extends ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent.Builder {
    private AuthorizationActivity seedInstance;

    @Override
    public ActivityBuilder_BindRegistrationActivity$app_release.AuthorizationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthorizationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthorizationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthorizationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PaidVersionMainActivity. It can inject 33 fragment classes, far more than
   * any other activity here.
   */
  private final class PaidVersionMainActivitySubcomponentImpl
      implements ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent {
    /**
     * Thirty-three builder providers follow, one per fragment class. initialize() assigns all of
     * them before inject can run, and the map method keys each by its fragment class.
     */
    private Provider<PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent.Builder>
        libraryFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindStoreFragment$app_release.StoreFragmentSubcomponent.Builder>
        storeFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder>
        albumFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release.HomeNavigationFragmentSubcomponent.Builder>
        homeNavigationFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release.ListTwoColumnsFragmentSubcomponent.Builder>
        listTwoColumnsFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release.LibraryNavigationFragmentSubcomponent.Builder>
        libraryNavigationFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder>
        miniPlayerFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release.ArtistsListFragmentSubcomponent.Builder>
        artistsListFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder>
        playerFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release.PlaylistFragmentSubcomponent.Builder>
        playlistFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder>
        addToPlaylistFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder>
        briefArtistInfoFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent.Builder>
        tracksFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent.Builder>
        exploreNavigationFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent.Builder>
        exploreFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder>
        artistFullInfoExploreFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent.Builder>
        applicationFragmentExploreSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent.Builder>
        genreFragmentExploreSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent.Builder>
        chooseLanguageExploreFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent.Builder>
        editUserProfileFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release.MoreNavigatorFragmentSubcomponent.Builder>
        moreNavigatorFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release.MixerNavigatorFragmentSubcomponent.Builder>
        mixerNavigatorFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent.Builder>
        subscriptionsFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release.MusicCategoriesProfileFragmentSubcomponent.Builder>
        musicCategoriesProfileFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release.StoreNavigatorFragmentSubcomponent.Builder>
        storeNavigatorFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindMoreFragment$app_release.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release.MixerMiniPlayerFragmentSubcomponent.Builder>
        mixerMiniPlayerFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindMixerFragment$app_release.MixerFragmentSubcomponent.Builder>
        mixerFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release.MixerTimerFragmentSubcomponent.Builder>
        mixerTimerFragmentSubcomponentBuilderProvider;

    private Provider<PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release.CurrentMixFragmentSubcomponent.Builder>
        currentMixFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize() so all 33 providers are set before getMapOfClassOfAndProviderOfFactoryOf()
     * reads them during injection.
     */
    private PaidVersionMainActivitySubcomponentImpl(
        PaidVersionMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The largest fragment table, with 33 entries. AlbumFragment, PlayerFragment,
     * PlaylistFragment, AddToPlaylistFragment, BriefArtistInfoFragment and
     * ArtistFullInfoExploreFragment also appear in PlayerActivity's table, and MiniPlayerFragment
     * in MainActivity's and ReceiverDataActivity's, but each table points at builders of its own
     * activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(33)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentBuilderProvider)
              .put(StoreFragment.class, (Provider) storeFragmentSubcomponentBuilderProvider)
              .put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider)
              .put(HomeNavigationFragment.class,
                  (Provider) homeNavigationFragmentSubcomponentBuilderProvider)
              .put(ListTwoColumnsFragment.class,
                  (Provider) listTwoColumnsFragmentSubcomponentBuilderProvider)
              .put(LibraryNavigationFragment.class,
                  (Provider) libraryNavigationFragmentSubcomponentBuilderProvider)
              .put(MiniPlayerFragment.class,
                  (Provider) miniPlayerFragmentSubcomponentBuilderProvider)
              .put(ArtistsListFragment.class,
                  (Provider) artistsListFragmentSubcomponentBuilderProvider)
              .put(PlayerFragment.class, (Provider) playerFragmentSubcomponentBuilderProvider)
              .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
              .put(AddToPlaylistFragment.class,
                  (Provider) addToPlaylistFragmentSubcomponentBuilderProvider)
              .put(BriefArtistInfoFragment.class,
                  (Provider) briefArtistInfoFragmentSubcomponentBuilderProvider)
              .put(TracksFragment.class, (Provider) tracksFragmentSubcomponentBuilderProvider)
              .put(ExploreNavigationFragment.class,
                  (Provider) exploreNavigationFragmentSubcomponentBuilderProvider)
              .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
              .put(ArtistFullInfoExploreFragment.class,
                  (Provider) artistFullInfoExploreFragmentSubcomponentBuilderProvider)
              .put(ApplicationFragmentExplore.class,
                  (Provider) applicationFragmentExploreSubcomponentBuilderProvider)
              .put(GenreFragmentExplore.class,
                  (Provider) genreFragmentExploreSubcomponentBuilderProvider)
              .put(ChooseLanguageExploreFragment.class,
                  (Provider) chooseLanguageExploreFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(EditUserProfileFragment.class,
                  (Provider) editUserProfileFragmentSubcomponentBuilderProvider)
              .put(MoreNavigatorFragment.class,
                  (Provider) moreNavigatorFragmentSubcomponentBuilderProvider)
              .put(MixerNavigatorFragment.class,
                  (Provider) mixerNavigatorFragmentSubcomponentBuilderProvider)
              .put(SubscriptionsFragment.class,
                  (Provider) subscriptionsFragmentSubcomponentBuilderProvider)
              .put(MusicCategoriesProfileFragment.class,
                  (Provider) musicCategoriesProfileFragmentSubcomponentBuilderProvider)
              .put(StoreNavigatorFragment.class,
                  (Provider) storeNavigatorFragmentSubcomponentBuilderProvider)
              .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
              .put(MixerMiniPlayerFragment.class,
                  (Provider) mixerMiniPlayerFragmentSubcomponentBuilderProvider)
              .put(MixerFragment.class, (Provider) mixerFragmentSubcomponentBuilderProvider)
              .put(MixerTimerFragment.class, (Provider) mixerTimerFragmentSubcomponentBuilderProvider)
              .put(CurrentMixFragment.class, (Provider) currentMixFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A new dispatcher per activity injection, over the 33-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

        /**
         * Assigns the 33 fragment builder providers. Each anonymous class returns a new builder on
         * every get(), and none reads another field, so their order does not matter.
         */
        private void initialize(final PaidVersionMainActivitySubcomponentBuilder builder) {
            this.homeFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent.Builder get() {
                            return new HomeFragmentSubcomponentBuilder();
                        }
                    };
            this.libraryFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent.Builder get() {
                            return new LibraryFragmentSubcomponentBuilder();
                        }
                    };
            this.storeFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindStoreFragment$app_release.StoreFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindStoreFragment$app_release.StoreFragmentSubcomponent.Builder get() {
                            return new StoreFragmentSubcomponentBuilder();
                        }
                    };
            this.albumFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent.Builder get() {
                            return new PVMFB_BAF$__AlbumFragmentSubcomponentBuilder();
                        }
                    };
            this.homeNavigationFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release.HomeNavigationFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release.HomeNavigationFragmentSubcomponent.Builder get() {
                            return new HomeNavigationFragmentSubcomponentBuilder();
                        }
                    };
            // ListTwoColumnsFragment is served by the builder type named after
            // BindAlbumsPurchasedFragment, which is the name to search for when changing it.
            this.listTwoColumnsFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release.ListTwoColumnsFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release.ListTwoColumnsFragmentSubcomponent.Builder get() {
                            return new ListTwoColumnsFragmentSubcomponentBuilder();
                        }
                    };
            this.libraryNavigationFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release.LibraryNavigationFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindLibraryNavigationFragment$app_release.LibraryNavigationFragmentSubcomponent.Builder
                        get() {
                            return new LibraryNavigationFragmentSubcomponentBuilder();
                        }
                    };
            this.miniPlayerFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder get() {
                            return new PVMFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder();
                        }
                    };
            this.artistsListFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release.ArtistsListFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release.ArtistsListFragmentSubcomponent.Builder get() {
                            return new ArtistsListFragmentSubcomponentBuilder();
                        }
                    };
            this.playerFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent.Builder get() {
                            return new PVMFB_BPF$__PlayerFragmentSubcomponentBuilder();
                        }
                    };
            // The builder type for PlaylistFragment here comes from
            // PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release, spelled as shown.
            this.playlistFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release.PlaylistFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindPlaylistFragmentt$app_release.PlaylistFragmentSubcomponent.Builder get() {
                            return new PVMFB_BPF$__PlaylistFragmentSubcomponentBuilder();
                        }
                    };
            this.addToPlaylistFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent.Builder get() {
                            return new PVMFB_BATPF$__AddToPlaylistFragmentSubcomponentBuilder();
                        }
                    };
            this.briefArtistInfoFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder get() {
                            return new PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.tracksFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent.Builder get() {
                            return new TracksFragmentSubcomponentBuilder();
                        }
                    };
            this.exploreNavigationFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent.Builder
                        get() {
                            return new ExploreNavigationFragmentSubcomponentBuilder();
                        }
                    };
            this.exploreFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent.Builder get() {
                            return new ExploreFragmentSubcomponentBuilder();
                        }
                    };
            this.artistFullInfoExploreFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder
                        get() {
                            return new PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder();
                        }
                    };
            // ApplicationFragmentExplore is served by the builder type named after
            // BindExploreFragmentApplication.
            this.applicationFragmentExploreSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent.Builder
                        get() {
                            return new ApplicationFragmentExploreSubcomponentBuilder();
                        }
                    };
            this.genreFragmentExploreSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent.Builder get() {
                            return new GenreFragmentExploreSubcomponentBuilder();
                        }
                    };
            this.chooseLanguageExploreFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent.Builder
                        get() {
                            return new ChooseLanguageExploreFragmentSubcomponentBuilder();
                        }
                    };
            this.searchFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent.Builder get() {
                            return new SearchFragmentSubcomponentBuilder();
                        }
                    };
            this.profileFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent.Builder get() {
                            return new ProfileFragmentSubcomponentBuilder();
                        }
                    };
            this.editUserProfileFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent.Builder get() {
                            return new EditUserProfileFragmentSubcomponentBuilder();
                        }
                    };
            this.moreNavigatorFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release.MoreNavigatorFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMoreNavigatorFragment$app_release.MoreNavigatorFragmentSubcomponent.Builder get() {
                            return new MoreNavigatorFragmentSubcomponentBuilder();
                        }
                    };
            this.mixerNavigatorFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release.MixerNavigatorFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMixerNavigatorFragment$app_release.MixerNavigatorFragmentSubcomponent.Builder get() {
                            return new MixerNavigatorFragmentSubcomponentBuilder();
                        }
                    };
            this.subscriptionsFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent.Builder get() {
                            return new SubscriptionsFragmentSubcomponentBuilder();
                        }
                    };
            this.musicCategoriesProfileFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release.MusicCategoriesProfileFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMusicCategoriesProfileFragment$app_release.MusicCategoriesProfileFragmentSubcomponent.Builder
                        get() {
                            return new MusicCategoriesProfileFragmentSubcomponentBuilder();
                        }
                    };
            this.storeNavigatorFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release.StoreNavigatorFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindStoreNavigatorFragment$app_release.StoreNavigatorFragmentSubcomponent.Builder get() {
                            return new StoreNavigatorFragmentSubcomponentBuilder();
                        }
                    };
            this.moreFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMoreFragment$app_release.MoreFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMoreFragment$app_release.MoreFragmentSubcomponent.Builder get() {
                            return new MoreFragmentSubcomponentBuilder();
                        }
                    };
            this.mixerMiniPlayerFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release.MixerMiniPlayerFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMixerMiniPlayerFragment$app_release.MixerMiniPlayerFragmentSubcomponent.Builder
                        get() {
                            return new MixerMiniPlayerFragmentSubcomponentBuilder();
                        }
                    };
            this.mixerFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMixerFragment$app_release.MixerFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMixerFragment$app_release.MixerFragmentSubcomponent.Builder get() {
                            return new MixerFragmentSubcomponentBuilder();
                        }
                    };
            this.mixerTimerFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release.MixerTimerFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindMixerTimerFragment$app_release.MixerTimerFragmentSubcomponent.Builder get() {
                            return new MixerTimerFragmentSubcomponentBuilder();
                        }
                    };
            this.currentMixFragmentSubcomponentBuilderProvider =
                    new Provider<PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release.CurrentMixFragmentSubcomponent.Builder>() {
                        @Override
                        public PaidVersionMainFragmentBuilder_BindCurrentMixFragment$app_release.CurrentMixFragmentSubcomponent.Builder get() {
                            return new CurrentMixFragmentSubcomponentBuilder();
                        }
                    };
        }

    /**
     * Entry point used by the activity dispatcher once this subcomponent is built.
     */
    @Override
    public void inject(PaidVersionMainActivity activity) {
      injectPaidVersionMainActivity(activity);
    }

    /**
     * Hands PaidVersionMainActivity its 33-entry fragment dispatcher. Every fragment it hosts is
     * then injected through that dispatcher.
     */
    private PaidVersionMainActivity injectPaidVersionMainActivity(PaidVersionMainActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for a SubscriptionsFragment; a missing seed stops build() with
     * IllegalStateException.
     */
    private final class SubscriptionsFragmentSubcomponentBuilder
        extends PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent.Builder {
      private SubscriptionsFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SubscriptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new SubscriptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubscriptionsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a SubscriptionsFragment. Its factory has SubscriptionsViewModel registered, built
     * from the user and artists repositories.
     */
    private final class SubscriptionsFragmentSubcomponentImpl
        implements PaidVersionMainFragmentBuilder_BindSubscriptionsFragment$app_release.SubscriptionsFragmentSubcomponent {
      private SubscriptionsFragmentSubcomponentImpl(SubscriptionsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SubscriptionsFragment fragment) {
        injectSubscriptionsFragment(fragment);
      }

      private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a CurrentMixFragment; it must be seeded before build().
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
     * Injects a CurrentMixFragment. Its factory can build CurrentMixViewModel over the shared
     * mixer repository.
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

    /**
     * Builder for a MixerFragment; build() fails without a seeded fragment.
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
     * Injects a MixerFragment. Its factory can build MixerViewModel, which shares the mixer
     * repository with MixerService.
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
     * Builder for a MusicCategoriesProfileFragment; the fragment must be seeded first.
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
     * Injects a MusicCategoriesProfileFragment. Its factory can build
     * MusicCategoriesProfileViewModel, which also receives the analytics manager.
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
     * Builder for a MoreFragment; a null seed is rejected with NullPointerException.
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
     * Injects a MoreFragment. Its factory can build MoreViewModel from the user and subscription
     * repositories.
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
     * Builder for a MixerNavigatorFragment; build() throws IllegalStateException without a seed.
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
     * Injects a MixerNavigatorFragment with the same cached factory its sibling fragments receive.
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
     * Builder for a MoreNavigatorFragment, a class from the profile package.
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
     * Injects a MoreNavigatorFragment with the root's cached factory.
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
     * Builder for a StoreNavigatorFragment; it must be seeded before build().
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
     * Injects a StoreNavigatorFragment with the shared factory.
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
     * Builder for a MixerTimerFragment; a missing seed stops build().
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
     * Injects a MixerTimerFragment. Its factory can build MixerTimerViewModel over the shared
     * mixer repository.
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
     * Builder for a MixerMiniPlayerFragment; this class is distinct from MiniPlayerFragment and
     * has its own map entry.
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
     * Injects a MixerMiniPlayerFragment. Its factory can build MixerMiniPlayerViewModel over the
     * shared mixer repository.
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

        /**
         * Builder for a SearchFragment; build() fails with IllegalStateException without a seed.
         */
        private final class SearchFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects a SearchFragment. Its factory can build SearchViewModel, the only view model given
     * the search repository.
     */
    private final class SearchFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindSearchFragment$app_release.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Builder for a ProfileFragment; a null fragment fails at seedInstance.
         */
        private final class ProfileFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects a ProfileFragment. Its factory can build ProfileViewModel from five repositories.
     */
    private final class ProfileFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindProfileFragment$app_release.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Builder for an EditUserProfileFragment; it must be seeded before build().
         */
        private final class EditUserProfileFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent.Builder {
    private EditUserProfileFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditUserProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new EditUserProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditUserProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects an EditUserProfileFragment. Its factory can build EditUserProfileViewModel from the
     * user repository alone.
     */
    private final class EditUserProfileFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindEditUserProfileFragment$app_release.EditUserProfileFragmentSubcomponent {
    private EditUserProfileFragmentSubcomponentImpl(
        EditUserProfileFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(EditUserProfileFragment fragment) {
      injectEditUserProfileFragment(fragment);
    }

    private EditUserProfileFragment injectEditUserProfileFragment(EditUserProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Builder for an ExploreNavigationFragment; build() requires the seed.
         */
        private final class ExploreNavigationFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent.Builder {
    private ExploreNavigationFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreNavigationFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreNavigationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreNavigationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects an ExploreNavigationFragment with the shared factory.
     */
    private final class ExploreNavigationFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindExploreNavigationFragment$app_release.ExploreNavigationFragmentSubcomponent {
    private ExploreNavigationFragmentSubcomponentImpl(
        ExploreNavigationFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ExploreNavigationFragment fragment) {
      injectExploreNavigationFragment(fragment);
    }

    private ExploreNavigationFragment injectExploreNavigationFragment(
        ExploreNavigationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Builder for an ExploreFragment; a missing seed stops build() with IllegalStateException.
         */
        private final class ExploreFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent.Builder {
    private ExploreFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects an ExploreFragment. Its factory can build ExploreViewModel, which takes the genres
     * repository among six inputs.
     */
    private final class ExploreFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindExploreFragment$app_release.ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }

    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Builder for a TracksFragment; a null seed is rejected with NullPointerException.
         */
        private final class TracksFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent.Builder {
    private TracksFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TracksFragment.class.getCanonicalName() + " must be set");
      }
      return new TracksFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TracksFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects a TracksFragment. Its factory can build TracksViewModel from five repositories.
     */
    private final class TracksFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindTracksFragment$app_release.TracksFragmentSubcomponent {
    private TracksFragmentSubcomponentImpl(TracksFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(TracksFragment fragment) {
      injectTracksFragment(fragment);
    }

    private TracksFragment injectTracksFragment(TracksFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Builder for the ArtistFullInfoExploreFragment hosted by PaidVersionMainActivity,
         * separate from PlayerActivity's builder for the same class.
         */
        private final class PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent.Builder {
    private ArtistFullInfoExploreFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArtistFullInfoExploreFragment.class.getCanonicalName() + " must be set");
      }
      return new PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArtistFullInfoExploreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects an ArtistFullInfoExploreFragment hosted by PaidVersionMainActivity; it receives the
     * same factory as under PlayerActivity.
     */
    private final class PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindArtistFullInfoExploreFragment$app_release.ArtistFullInfoExploreFragmentSubcomponent {
    private PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentImpl(
        PVMFB_BAFIEF$__ArtistFullInfoExploreFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ArtistFullInfoExploreFragment fragment) {
      injectArtistFullInfoExploreFragment(fragment);
    }

    private ArtistFullInfoExploreFragment injectArtistFullInfoExploreFragment(
        ArtistFullInfoExploreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

    /**
     * Builder for the BriefArtistInfoFragment under PaidVersionMainActivity; it has the same
     * contract as PlayerActivity's builder for this class.
     */
    private final class PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent.Builder {
      private BriefArtistInfoFragment seedInstance;

      @Override
      public void seedInstance(BriefArtistInfoFragment instance) {
        // The statically imported checkNotNull is the same Dagger Preconditions method the other
        // builders call by its qualified name.
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BriefArtistInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a BriefArtistInfoFragment hosted by PaidVersionMainActivity with the root's cached
     * factory.
     */
    private final class PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindBriefArtistInfoFragment$app_release.BriefArtistInfoFragmentSubcomponent {
    private PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentImpl(
        PVMFB_BBAIF$__BriefArtistInfoFragmentSubcomponentBuilder builder) {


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

        /**
         * Builder for an ApplicationFragmentExplore, typed by the BindExploreFragmentApplication
         * builder name.
         */
        private final class ApplicationFragmentExploreSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent.Builder {
    private ApplicationFragmentExplore seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplicationFragmentExplore.class.getCanonicalName() + " must be set");
      }
      return new ApplicationFragmentExploreSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplicationFragmentExplore instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects an ApplicationFragmentExplore. Its factory can build
     * ApplicationFragmentExploreViewModel from the user and album repositories.
     */
    private final class ApplicationFragmentExploreSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindExploreFragmentApplication$app_release.ApplicationFragmentExploreSubcomponent {
    private ApplicationFragmentExploreSubcomponentImpl(
        ApplicationFragmentExploreSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ApplicationFragmentExplore fragment) {
      injectApplicationFragmentExplore(fragment);
    }

    private ApplicationFragmentExplore injectApplicationFragmentExplore(
        ApplicationFragmentExplore instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Builder for a ChooseLanguageExploreFragment; it must be seeded before build().
         */
        private final class ChooseLanguageExploreFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent.Builder {
    private ChooseLanguageExploreFragment seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseLanguageExploreFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseLanguageExploreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseLanguageExploreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects a ChooseLanguageExploreFragment. Its factory can build
     * ChooseLanguageExploreViewModel, the only view model given the languages repository.
     */
    private final class ChooseLanguageExploreFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindChooseLanguageExploreFragment$app_release.ChooseLanguageExploreFragmentSubcomponent {
    private ChooseLanguageExploreFragmentSubcomponentImpl(
        ChooseLanguageExploreFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ChooseLanguageExploreFragment fragment) {
      injectChooseLanguageExploreFragment(fragment);
    }

    private ChooseLanguageExploreFragment injectChooseLanguageExploreFragment(
        ChooseLanguageExploreFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

        /**
         * Builder for a GenreFragmentExplore; build() throws without a seed.
         */
        private final class GenreFragmentExploreSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent.Builder {
    private GenreFragmentExplore seedInstance;

    @Override
    public PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GenreFragmentExplore.class.getCanonicalName() + " must be set");
      }
      return new GenreFragmentExploreSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GenreFragmentExplore instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects a GenreFragmentExplore. Its factory can build GenreFragmentExploreViewModel from the
     * album and genres repositories.
     */
    private final class GenreFragmentExploreSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindGenreFragmentExplore$app_release.GenreFragmentExploreSubcomponent {
    private GenreFragmentExploreSubcomponentImpl(
        GenreFragmentExploreSubcomponentBuilder builder) {


    }

    @Override
    public void inject(GenreFragmentExplore fragment) {
      injectGenreFragmentExplore(fragment);
    }

    private GenreFragmentExplore injectGenreFragmentExplore(GenreFragmentExplore instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }

    /**
     * Builder for the AddToPlaylistFragment under PaidVersionMainActivity; a null seed is rejected
     * with NullPointerException.
     */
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
     * Injects an AddToPlaylistFragment hosted by PaidVersionMainActivity.
     */
    private final class PVMFB_BATPF$__AddToPlaylistFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindAddToPlaylistFragment$app_release.AddToPlaylistFragmentSubcomponent {
      private PVMFB_BATPF$__AddToPlaylistFragmentSubcomponentImpl(PVMFB_BATPF$__AddToPlaylistFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddToPlaylistFragment fragment) {
        injectAddToPlaylistFragment(fragment);
      }

      private AddToPlaylistFragment injectAddToPlaylistFragment(AddToPlaylistFragment instance) {
        // The qualified DaggerAppComponent.this form reads the same field that the unqualified
        // form reads elsewhere.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the PlaylistFragment under PaidVersionMainActivity, typed by the
     * BindPlaylistFragmentt builder name.
     */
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
     * Injects a PlaylistFragment hosted by PaidVersionMainActivity with the root's cached factory.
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
     * Builder for the PlayerFragment under PaidVersionMainActivity; build() requires a seeded
     * fragment.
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

    /**
     * Injects a PlayerFragment hosted by PaidVersionMainActivity; the factory is the same object
     * PlayerActivity's PlayerFragment receives.
     */
    private final class PVMFB_BPF$__PlayerFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindPlayerFragment$app_release.PlayerFragmentSubcomponent {
      private PVMFB_BPF$__PlayerFragmentSubcomponentImpl(PVMFB_BPF$__PlayerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
      }

      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for an ArtistsListFragment; a missing seed stops build().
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

    /**
     * Injects an ArtistsListFragment. Its factory can build ArtistsListViewModel from the user and
     * artists repositories.
     */
    private final class ArtistsListFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindArtistsListFragment$app_release.ArtistsListFragmentSubcomponent {
      private ArtistsListFragmentSubcomponentImpl(ArtistsListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ArtistsListFragment fragment) {
        injectArtistsListFragment(fragment);
      }

      private ArtistsListFragment injectArtistsListFragment(ArtistsListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the MiniPlayerFragment under PaidVersionMainActivity, one of three separate mini
     * player builders across activities.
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

    /**
     * Injects a MiniPlayerFragment hosted by PaidVersionMainActivity; its factory can build
     * MiniPlayerViewModel from preferences.
     */
    private final class PVMFB_BMPF$__MiniPlayerFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent {
      private PVMFB_BMPF$__MiniPlayerFragmentSubcomponentImpl(PVMFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MiniPlayerFragment fragment) {
        injectMiniPlayerFragment(fragment);
      }

      private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a LibraryNavigationFragment; it must be seeded before build().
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

    /**
     * Injects a LibraryNavigationFragment with the shared factory.
     */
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
     * Builder for a ListTwoColumnsFragment, typed by the BindAlbumsPurchasedFragment builder name.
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

    /**
     * Injects a ListTwoColumnsFragment. Its factory has ListAlbumsViewModel registered, with six
     * repository inputs.
     */
    private final class ListTwoColumnsFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindAlbumsPurchasedFragment$app_release.ListTwoColumnsFragmentSubcomponent {
      private ListTwoColumnsFragmentSubcomponentImpl(ListTwoColumnsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ListTwoColumnsFragment fragment) {
        injectListTwoColumnsFragment(fragment);
      }

      private ListTwoColumnsFragment injectListTwoColumnsFragment(ListTwoColumnsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a HomeNavigationFragment, typed by the BindHomeNavigatorFragment builder name.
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

    /**
     * Injects a HomeNavigationFragment with the root's cached factory.
     */
    private final class HomeNavigationFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindHomeNavigatorFragment$app_release.HomeNavigationFragmentSubcomponent {
      private HomeNavigationFragmentSubcomponentImpl(HomeNavigationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeNavigationFragment fragment) {
        injectHomeNavigationFragment(fragment);
      }

      private HomeNavigationFragment injectHomeNavigationFragment(HomeNavigationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the AlbumFragment under PaidVersionMainActivity; build() throws
     * IllegalStateException without a seed.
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

    /**
     * Injects an AlbumFragment hosted by PaidVersionMainActivity with the same factory
     * PlayerActivity's AlbumFragment receives.
     */
    private final class PVMFB_BAF$__AlbumFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindAlbumFragment$app_release.AlbumFragmentSubcomponent {
      private PVMFB_BAF$__AlbumFragmentSubcomponentImpl(PVMFB_BAF$__AlbumFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a StoreFragment; a null seed is rejected with NullPointerException.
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

    /**
     * Injects a StoreFragment. Its factory can build StoreViewModel from four repositories.
     */
    private final class StoreFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindStoreFragment$app_release.StoreFragmentSubcomponent {
      private StoreFragmentSubcomponentImpl(StoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreFragment fragment) {
        injectStoreFragment(fragment);
      }

      private StoreFragment injectStoreFragment(StoreFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a HomeFragment; it must be seeded before build().
     */
    private final class HomeFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a HomeFragment. Its factory can build HomeViewModel, the last factory assigned in
     * the root's initialize().
     */
    private final class HomeFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindHomeFragment$app_release.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a LibraryFragment; a missing seed stops build().
     */
    private final class LibraryFragmentSubcomponentBuilder extends PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent.Builder {
      private LibraryFragment seedInstance;

      @Override
      public PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LibraryFragment.class.getCanonicalName() + " must be set");
        }
        return new LibraryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LibraryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a LibraryFragment. Its factory can build LibraryViewModel from five repositories.
     */
    private final class LibraryFragmentSubcomponentImpl implements PaidVersionMainFragmentBuilder_BindLibraryFragment$app_release.LibraryFragmentSubcomponent {
      private LibraryFragmentSubcomponentImpl(LibraryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LibraryFragment instance) {
        injectLibraryFragment(instance);
      }

      private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for PaidVersionMainActivity. The dispatcher seeds it with the activity before build()
   * creates the 33-fragment subcomponent.
   */
  private final class PaidVersionMainActivitySubcomponentBuilder
      extends ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent.Builder {
    private PaidVersionMainActivity seedInstance;

    @Override
    public ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaidVersionMainActivity.class.getCanonicalName() + " must be set");
      }
      return new PaidVersionMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaidVersionMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ListActivity. Its type comes from
   * ActivityBuilder_BindSelectedActivity$app_release, a name that does not match the activity
   * class.
   */
  private final class ListActivitySubcomponentBuilder
      extends ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent.Builder {
    private ListActivity seedInstance;

    @Override
    public ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ListActivity.class.getCanonicalName() + " must be set");
      }
      return new ListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ListActivity. The only fragment class it can inject is
   * MusicCategoriesFragment.
   */
  private final class ListActivitySubcomponentImpl implements ActivityBuilder_BindSelectedActivity$app_release.ListActivitySubcomponent {
    /**
     * Returns a new categories fragment builder for each injection; it is assigned in
     * initialize().
     */
    private Provider<ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent.Builder> musicCategoriesFragmentSubcomponentBuilderProvider;

    private ListActivitySubcomponentImpl(ListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A one-entry singletonMap keyed by MusicCategoriesFragment.class; other fragment classes are
     * not matched here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MusicCategoriesFragment.class, ((Provider) musicCategoriesFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the single builder provider before any injection reads the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ListActivitySubcomponentBuilder builder) {
      this.musicCategoriesFragmentSubcomponentBuilderProvider = new Provider<ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent.Builder>() {
        @Override
        public ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent.Builder get() {
          return new MusicCategoriesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ListActivity instance) {
      injectListActivity(instance);
    }

    /**
     * Hands ListActivity a new one-entry fragment dispatcher.
     */
    private ListActivity injectListActivity(ListActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for a MusicCategoriesFragment; build() throws IllegalStateException without a seed.
     */
    private final class MusicCategoriesFragmentSubcomponentBuilder extends ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent.Builder {
      private MusicCategoriesFragment seedInstance;

      @Override
      public ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MusicCategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicCategoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicCategoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a MusicCategoriesFragment. Its factory can build MusicCategoriesViewModel, which
     * also takes the analytics manager.
     */
    private final class MusicCategoriesFragmentSubcomponentImpl implements ListFragmentBuilder_BindMusicCategoriesFragment$app_release.MusicCategoriesFragmentSubcomponent {
      private MusicCategoriesFragmentSubcomponentImpl(MusicCategoriesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MusicCategoriesFragment instance) {
        injectMusicCategoriesFragment(instance);
      }

      private MusicCategoriesFragment injectMusicCategoriesFragment(MusicCategoriesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for MainActivity, seeded by the activity dispatcher before build().
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MainActivity. It can inject MainFragment and MiniPlayerFragment.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent {
    private Provider<MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder> miniPlayerFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Two-entry map keyed by MainFragment.class and MiniPlayerFragment.class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(MainFragment.class, ((Provider) mainFragmentSubcomponentBuilderProvider)).put(MiniPlayerFragment.class, ((Provider) miniPlayerFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the main and mini player builder providers; the map reads them only during
     * injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.miniPlayerFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder get() {
          return new MFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Hands MainActivity a new two-entry fragment dispatcher.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for a MainFragment; it must be seeded before build().
     */
    private final class MainFragmentSubcomponentBuilder extends MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a MainFragment. Its factory can build MainViewModel from four repositories.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentBuilder_BindMainFragment$app_release.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MainFragment instance) {
        injectMainFragment(instance);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the MiniPlayerFragment under MainActivity, separate from the mini player
     * builders of the other two activities.
     */
    private final class MFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder extends MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent.Builder {
      private MiniPlayerFragment seedInstance;

      @Override
      public MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MiniPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new MFB_BMPF$__MiniPlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MiniPlayerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a MiniPlayerFragment hosted by MainActivity with the same factory as under
     * ReceiverDataActivity and PaidVersionMainActivity.
     */
    private final class MFB_BMPF$__MiniPlayerFragmentSubcomponentImpl implements MainFragmentBuilder_BindMiniPlayerFragment$app_release.MiniPlayerFragmentSubcomponent {
      private MFB_BMPF$__MiniPlayerFragmentSubcomponentImpl(MFB_BMPF$__MiniPlayerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MiniPlayerFragment instance) {
        injectMiniPlayerFragment(instance);
      }

      private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for SplashActivity, seeded by the activity dispatcher before build().
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SplashActivity. The only fragment class it can inject is SplashFragment.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent {
    private Provider<SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A one-entry singletonMap keyed by SplashFragment.class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(SplashFragment.class, ((Provider) splashFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the single splash fragment builder provider before injection can read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Hands SplashActivity a new one-entry fragment dispatcher.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for a SplashFragment; a missing seed stops build() with IllegalStateException.
     */
    private final class SplashFragmentSubcomponentBuilder extends SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a SplashFragment; the constructor ignores its builder argument.
     */
    private final class SplashFragmentSubcomponentImpl implements SplashFragmentBuilder_BindSplashFragment$app_release.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment instance) {
        injectSplashFragment(instance);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The cached factory it receives can build SplashViewModel from preferences and the album
        // and user repositories.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
        return instance;
      }
    }
  }
}

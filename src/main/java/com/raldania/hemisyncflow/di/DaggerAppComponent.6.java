package com.raldania.hemisyncflow.di;

import androidx.fragment.app.Fragment;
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
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment;
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment;
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment;
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment;
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListFragment;
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileFragment;
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileFragment;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreFragment;
import com.raldania.hemisyncflow.view.fragments.explore.ExploreNavigationFragment;
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore;
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreFragment;
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExplore;
import com.raldania.hemisyncflow.view.fragments.home.HomeFragment;
import com.raldania.hemisyncflow.view.fragments.home.HomeNavigationFragment;
import com.raldania.hemisyncflow.view.fragments.library.LibraryFragment;
import com.raldania.hemisyncflow.view.fragments.library.LibraryNavigationFragment;
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment;
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerNavigatorFragment;
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerFragment;
import com.raldania.hemisyncflow.view.fragments.more.MoreFragment;
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment;
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment;
import com.raldania.hemisyncflow.view.fragments.profile.MoreNavigatorFragment;
import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment;
import com.raldania.hemisyncflow.view.fragments.search.SearchFragment;
import com.raldania.hemisyncflow.view.fragments.store.StoreFragment;
import com.raldania.hemisyncflow.view.fragments.store.StoreNavigatorFragment;
import com.raldania.hemisyncflow.view.fragments.tracks.TracksFragment;
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. Fragment injection for the paid main activity runs through the nested
 * subcomponent below, which covers only the 33 fragment classes listed in its map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is a non-static inner class, so every instance holds a reference to its enclosing
   * DaggerAppComponent and can use that component's members. It cannot be created without one. It
   * implements the subcomponent declared in
   * ActivityBuilder_BindPaidVersionMainActivity$app_release.
   */
  private final class PaidVersionMainActivitySubcomponentImpl
      implements ActivityBuilder_BindPaidVersionMainActivity$app_release.PaidVersionMainActivitySubcomponent {
    /**
     * Each provider field below is read only when the fragment map is built. A field still null at
     * that point would put a null provider into the map, and injecting that fragment class would
     * then fail on the lookup result.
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

    /**
     * The map keys this provider by ListTwoColumnsFragment.class, even though its builder type
     * comes from BindAlbumsPurchasedFragment. The map key, not the field or builder name, decides
     * which fragment class it serves.
     */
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
     * Private, so instances come only from inside DaggerAppComponent. The builder is passed
     * straight to initialize, and the constructor does no other work before or after that call.
     */
    private PaidVersionMainActivitySubcomponentImpl(
        PaidVersionMainActivitySubcomponentBuilder builder) {

      // Called from the constructor so that setup is complete before the instance is handed out.
      // The map getter below reads the provider fields and relies on them being set by then.
      initialize(builder);
    }

    /**
     * Keys are exact fragment classes, and lookup goes by the instance's runtime class. A subclass
     * of, say, HomeFragment therefore has no entry of its own and is not injected through
     * HomeFragment's builder. Every key must be an androidx Fragment subclass to match the bound
     * key type, so a framework android.app.Fragment cannot be registered here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Java generics are invariant, so a Provider of a subcomponent Builder is not a Provider of
      // AndroidInjector.Factory even if the Builder is a Factory. Each raw (Provider) cast skips
      // that check, so a provider that yields something other than a Factory fails only with a
      // ClassCastException at injection time. The expected size of 33 matches the 33 put calls
      // below, so adding or removing a fragment binding means changing both. A second put with a
      // class key that is already present would replace the earlier entry rather than fail.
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
     * Each call builds a fresh map and a fresh DispatchingAndroidInjector. All of them share the
     * same provider fields, so callers that need one injector instance across calls must keep the
     * returned value.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Wraps the map so that a fragment is injected through the builder provider registered for
      // its class. A fragment class with no entry in the map cannot be injected by this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }
}

/*
 * Registers 33 fragment classes with Dagger's Android injection, so each can have its dependencies
 * injected from whatever component includes this module. Each abstract method marked
 * ContributesAndroidInjector makes Dagger create a subcomponent for the returned fragment type. It
 * also adds that subcomponent's injector factory to a map keyed by the class, which a dispatching
 * injector looks up when a fragment asks to be injected. Dagger uses only the return type, so the
 * method names play no part in lookup. Six of these classes are also registered in the player
 * screen's module.
 */
package com.raldania.hemisyncflow.view.activities.paid_main

import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListFragment
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileFragment
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileFragment
import com.raldania.hemisyncflow.view.fragments.explore.ExploreFragment
import com.raldania.hemisyncflow.view.fragments.explore.ExploreNavigationFragment
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreFragment
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExplore
import com.raldania.hemisyncflow.view.fragments.home.HomeFragment
import com.raldania.hemisyncflow.view.fragments.home.HomeNavigationFragment
import com.raldania.hemisyncflow.view.fragments.library.LibraryFragment
import com.raldania.hemisyncflow.view.fragments.library.LibraryNavigationFragment
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerNavigatorFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerTimerFragment
import com.raldania.hemisyncflow.view.fragments.more.MoreFragment
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment
import com.raldania.hemisyncflow.view.fragments.profile.MoreNavigatorFragment
import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment
import com.raldania.hemisyncflow.view.fragments.search.SearchFragment
import com.raldania.hemisyncflow.view.fragments.store.StoreFragment
import com.raldania.hemisyncflow.view.fragments.store.StoreNavigatorFragment
import com.raldania.hemisyncflow.view.fragments.tracks.TracksFragment
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract with no method bodies because Dagger reads only the declarations; the class itself is
 * never instantiated.
 */
@Module
abstract class PaidVersionMainFragmentBuilder {
    /**
     * No modules are listed in the annotation and no scope is applied, so this subcomponent, like
     * every other one here, can only use bindings from its parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun bindHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun bindExploreFragment(): ExploreFragment

    @ContributesAndroidInjector
    internal abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun bindLibraryFragment(): LibraryFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditUserProfileFragment(): EditUserProfileFragment

    @ContributesAndroidInjector
    internal abstract fun bindSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    internal abstract fun bindMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    internal abstract fun bindStoreFragment(): StoreFragment

    @ContributesAndroidInjector
    internal abstract fun bindSubscriptionsFragment(): SubscriptionsFragment

    @ContributesAndroidInjector
    internal abstract fun bindStoreNavigatorFragment(): StoreNavigatorFragment

    /**
     * Home, explore, library, store, more and mixer each also have a navigation or navigator
     * fragment registered in this module.
     */
    @ContributesAndroidInjector
    internal abstract fun bindHomeNavigatorFragment(): HomeNavigationFragment

    @ContributesAndroidInjector
    internal abstract fun bindExploreNavigationFragment(): ExploreNavigationFragment

    @ContributesAndroidInjector
    internal abstract fun bindLibraryNavigationFragment(): LibraryNavigationFragment

    @ContributesAndroidInjector
    internal abstract fun bindMoreNavigatorFragment(): MoreNavigatorFragment

    /**
     * A fragment class left out of this list fails when it asks to be injected, because the
     * dispatching injector finds no factory for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun bindAddToPlaylistFragment(): AddToPlaylistFragment

    /**
     * The binding is keyed only by PlaylistFragment; the method name is not used.
     */
    @ContributesAndroidInjector
    internal abstract fun bindPlaylistFragmentt(): PlaylistFragment

    @ContributesAndroidInjector
    internal abstract fun bindAlbumFragment(): AlbumFragment

    @ContributesAndroidInjector
    internal abstract fun bindArtistsListFragment(): ArtistsListFragment

    /**
     * PlayerFragment is also bound in the player screen's module, as are the add-to-playlist,
     * playlist, album and both artist-info fragments. Each component that includes one of the two
     * modules gets its own subcomponent for these types.
     */
    @ContributesAndroidInjector
    internal abstract fun bindPlayerFragment(): PlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindCurrentMixFragment(): CurrentMixFragment

    @ContributesAndroidInjector
    internal abstract fun bindMixerNavigatorFragment(): MixerNavigatorFragment

    @ContributesAndroidInjector
    internal abstract fun bindMixerFragment(): MixerFragment

    @ContributesAndroidInjector
    internal abstract fun bindMixerMiniPlayerFragment(): MixerMiniPlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindMixerTimerFragment(): MixerTimerFragment

    @ContributesAndroidInjector
    internal abstract fun bindMiniPlayerFragment(): MiniPlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindAlbumsPurchasedFragment(): ListTwoColumnsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTracksFragment(): TracksFragment

    @ContributesAndroidInjector
    internal abstract fun bindExploreFragmentApplication(): ApplicationFragmentExplore

    @ContributesAndroidInjector
    internal abstract fun bindChooseLanguageExploreFragment(): ChooseLanguageExploreFragment

    @ContributesAndroidInjector
    internal abstract fun bindGenreFragmentExplore(): GenreFragmentExplore

    @ContributesAndroidInjector
    internal abstract fun bindMusicCategoriesProfileFragment(): MusicCategoriesProfileFragment

    @ContributesAndroidInjector
    internal abstract fun bindBriefArtistInfoFragment(): BriefArtistInfoFragment

    /**
     * Lookup is by the exact class, not by supertype, so a subclass of any listed fragment needs
     * its own entry.
     */
    @ContributesAndroidInjector
    internal abstract fun bindArtistFullInfoExploreFragment(): ArtistFullInfoExploreFragment
}

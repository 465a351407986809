/*
 * Keeps a stack of child fragments inside one container, on top of a base screen that subclasses
 * supply through baseFragment and tagOfBaseFragment. Each container callback builds its target
 * screen with that screen's factory method and hands it to replaceChildFragment, which swaps the
 * container's content and records the swap on the child back stack under a string name.
 * onViewCreated pushes the base screen only when the child stack is empty. onBackPressed pops one
 * entry, and isNeededToInterceptOnBackPressed reports true only while some entry sits above the
 * base one.
 */
package com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.genre.Genre
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.databinding.FragmentBaseNavigatorBinding
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListFragment
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileFragment
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileFragment
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreFragment
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExplore
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment
import com.raldania.hemisyncflow.view.fragments.mixer.CurrentMixFragment
import com.raldania.hemisyncflow.view.fragments.mixer.MixerMiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment
import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment
import com.raldania.hemisyncflow.view.fragments.search.SearchFragment
import com.raldania.hemisyncflow.view.fragments.tracks.TracksFragment
import com.raldania.hemisyncflow.view.fragments.user_subscriptions.SubscriptionsFragment

abstract class BaseNavigatorFragment : BaseFragment<BaseHomeViewModel, FragmentBaseNavigatorBinding>(),
    PaidVersionMainActivity.OnBackPressedListener,
    ArtistFullInfoExploreFragment.ArtistFullInfoExploreContainer,
    AlbumFragment.AlbumContainer,
    ListTwoColumnsFragment.ListTwoColumnsContainer,
    ApplicationFragmentExplore.AppExploreFragmentContainer,
    GenreFragmentExplore.GenreExploreFragmentContainer,
    ChooseLanguageExploreFragment.ChooseLanguageExploreContainer,
    PlaylistFragment.PlaylistFragmentContainer,
    TracksFragment.TracksContainer,
    ArtistsListFragment.ArtistsListContainer,
    BriefArtistInfoFragment.BriefArtistInfoContainer,
    AddToPlaylistFragment.AddToPlaylistContainer,
    SearchFragment.SearchFragmentContainer,
    ProfileFragment.ProfileContainer,
    EditUserProfileFragment.EditUserFragmentContainer,
    SubscriptionsFragment.SubscriptionsContainer,
    MusicCategoriesProfileFragment.ContainerFragment,
    CurrentMixFragment.CurrentMixContainer,
    MixerMiniPlayerFragment.MixerMiniPlayerContainer{

    /**
     * Tells BaseFragment which view-model class to create for this screen.
     */
    override fun getViewModelClass(): Class<BaseHomeViewModel> = BaseHomeViewModel::class.java

    /**
     * Protected so subclasses can reach the same container; every transaction made by
     * replaceChildFragment targets it.
     */
    protected val fragmentsContainerId: Int = R.id.inner_fragments_container

    /**
     * These strings are passed only to addToBackStack, so they name back stack entries, not
     * fragments; replace gets no tag, so findFragmentByTag cannot locate a fragment by them.
     */
    private val artistFullInfoTag = "ArtistFullInfoExploreFragment"
    private val chooseLanguageTag = "ChooseLanguageExploreFragment"
    private val exploreApplicationTag = "ApplicationFragmentExplore"
    private val playlistTag = "PlaylistFragment"
    private val listTwoColumnsAlbumsTag = "ListTwoColumnsFragment.Albums"
    private val listTwoColumnsAppsTag = "ListTwoColumnsFragment.Apps"
    private val tracksGenreTag = "TracksFragment.Genre"
    private val tracksAppTag = "TracksFragment.App"
    private val currentMixTag = "CurrentMixFragment"

    /**
     * Called from onViewCreated while the child back stack is empty. The fragment it returns becomes the bottom entry of the
     * child back stack.
     */
    abstract fun baseFragment(): Fragment

    /**
     * Used as the back stack entry name for the bottom entry pushed in onViewCreated.
     */
    abstract fun tagOfBaseFragment(): String

    override fun layoutId(): Int = R.layout.fragment_base_navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the view is recreated, the child manager restores its entries, so the count is
        // nonzero and the base is not pushed again. For example, base plus playlist gives a count
        // of 2, so nothing is added and the playlist stays visible.
        if (childFragmentManager.backStackEntryCount == 0) {
            replaceChildFragment(baseFragment(), tagOfBaseFragment())
        }
    }

    /**
     * popBackStack is asynchronous. It reverses the top replace transaction, which restores the
     * fragment that was shown before it.
     */
    override fun onBackPressed() {
        childFragmentManager.popBackStack()
    }

    /**
     * A count of 1 means only the base entry remains, and popping it would leave the container
     * empty, so this returns false then. For example, base plus album gives 2 and returns true;
     * after one pop it gives 1 and returns false.
     */
    override fun isNeededToInterceptOnBackPressed(): Boolean {
        return childFragmentManager.backStackEntryCount > 1

    }

    /**
     * replace removes whatever is in the container before adding the new fragment, and
     * addToBackStack lets a later pop undo that. commit returns the back stack entry identifier
     * and, like any commit, throws if it is called after the manager has saved its state.
     */
    private fun replaceChildFragment(fragment: Fragment, tag: String): Int {
        return childFragmentManager.beginTransaction().replace(fragmentsContainerId, fragment).addToBackStack(tag).commit()
    }

    /**
     * The artist object and the fromBriefInfo flag go to the factory unchanged; the other
     * showFullArtistInfo overload takes only an id and uses a different entry name.
     */
    override fun showFullArtistInfo(artist: Artist, fromBriefInfo: Boolean) {
        replaceChildFragment(ArtistFullInfoExploreFragment.newInstance(artist, fromBriefInfo), artistFullInfoTag)
    }

    override fun showAlbum(paramAlbumId: String) {
        // The album screen is recorded under the artist entry name, so the back stack names do not
        // uniquely identify screens.
        replaceChildFragment(AlbumFragment.newInstance(paramAlbumId), artistFullInfoTag)
    }

    override fun showExploreAppFragment(app: Application) {
        replaceChildFragment(ApplicationFragmentExplore.newInstance(app), exploreApplicationTag)
    }

    override fun showGenreExploreFragment(genre: Genre) {
        // The genre screen is recorded under the application explore entry name.
        replaceChildFragment(GenreFragmentExplore.newInstance(genre), exploreApplicationTag)
    }

    override fun showChooseLanguage() {

        replaceChildFragment(ChooseLanguageExploreFragment.newInstance(), chooseLanguageTag)
    }

    override fun showPlaylist(playlistId: String, isCached: Boolean, isEditModeEnabled: Boolean) {
        replaceChildFragment(PlaylistFragment.newInstance(playlistId, isCached, isEditModeEnabled), playlistTag)
    }

    /**
     * This overload lists albums by type alone; the overload that also takes artistId uses a
     * separate factory and entry name.
     */
    override fun showAlbumsList(typeOfListAlbums: ListAlbumsViewModel.TypeOfListAlbums) {
        replaceChildFragment(ListTwoColumnsFragment.newInstanceWithAlbums(typeOfListAlbums), listTwoColumnsAlbumsTag)
    }

    override fun showAppsList() {
        replaceChildFragment(ListTwoColumnsFragment.newInstanceWithApplications(), listTwoColumnsAppsTag)
    }

    override fun showTracksGenre(genreId: String) {
        replaceChildFragment(TracksFragment.newInstanceGenre(genreId), tracksGenreTag)
    }

    override fun showTracksApp(appId: String) {
        replaceChildFragment(TracksFragment.newInstanceApp(appId), tracksAppTag)
    }

    override fun showSubscribedArtists() {
        // From here on, entry names are inline literals instead of the fields above; a literal and
        // a field can name the same screen type, as the ArtistFullInfoExploreFragment entries
        // show.
        replaceChildFragment(ArtistsListFragment.newInstanceLibrary(), "ArtistsListFragment.Library")
    }

    override fun showArtistsByApp(appId: String) {
        replaceChildFragment(ArtistsListFragment.newInstanceByApp(appId), "ArtistsListFragment.App")
    }

    override fun showArtistsByGenre(genreId: String) {
        replaceChildFragment(ArtistsListFragment.newInstanceByGenre(genreId), "ArtistsListFragment.Genre")
    }

    override fun showAlbumsList(typeOfListAlbums: ListAlbumsViewModel.TypeOfListAlbums, artistId: String) {
        replaceChildFragment(ListTwoColumnsFragment.newInstanceWithAlbumsByArtistId(typeOfListAlbums, artistId), "ListTwoColumnsFragment.ByArtistId")
    }

    override fun showTracksLibrary() {
        replaceChildFragment(TracksFragment.newInstanceLibrary(), "TracksFragment.TracksInLibrary")
    }

    override fun showAlbumsListByGenre(genreId: String) {
        replaceChildFragment(ListTwoColumnsFragment.newInstanceAlbumsByGenreId(genreId), "ListTwoColumnsFragment.AlbumsByGenreId")
    }

    override fun showAlbumsListByApp(appId: String) {
        replaceChildFragment(ListTwoColumnsFragment.newInstanceAlbumsByAppId(appId), "ListTwoColumnsFragment.AlbumsByAppId")
    }

    override fun showBriefArtistInfo(artistId: String, isCached: Boolean) {
        replaceChildFragment(BriefArtistInfoFragment.newInstance(artistId, isCached), "BriefArtistInfoFragment.ByArtistId")
    }

    override fun pauseMix() {
    }

    override fun startMix() {
    }

    override fun stopMix() {
    }

    /**
     * track is nullable and is forwarded as is, together with albumId and the adding type.
     */
    override fun addToPlaylist(albumId: String, track: Track?, type: AddToPlaylistFragment.AddingType) {
        replaceChildFragment(AddToPlaylistFragment.newInstance(albumId, track, type), "AddToPlaylistFragment")
    }

    override fun onlyShowListOfPlaylists() {
        // The no-argument factory is recorded under a different name from addToPlaylist's entry,
        // so the two kinds of entry can be told apart on the stack.
        replaceChildFragment(AddToPlaylistFragment.newInstance(), "AddToPlaylistFragment.OnlyShow")
    }

    override fun showFullArtistInfo(artistId: String) {
        replaceChildFragment(ArtistFullInfoExploreFragment.newInstance(artistId), "ArtistFullInfoExploreFragment.ByArtistId")
    }

    override fun showLibraryAlbumsList() {
        replaceChildFragment(ListTwoColumnsFragment.newInstanceAlbumsInLibrary(), "ListTwoColumnsFragment.LibraryAlbums")
    }

    /**
     * type is an Int passed straight to SearchFragment; its meaning is decided by that fragment.
     */
    override fun showSearch(type: Int) {
        replaceChildFragment(SearchFragment.newInstance(type), "SearchFragment")
    }

    /**
     * isCached is forwarded to the subscriptions screen without change.
     */
    override fun showSubscriptionsOfUser(isCached: Boolean) {

        replaceChildFragment(SubscriptionsFragment.newInstance(isCached), "SubscriptionsFragment")

    }

    override fun showProfileOfUser() {
        replaceChildFragment(ProfileFragment.newInstance(), "ProfileFragment")

    }

    override fun showEditUserFragment() {
        replaceChildFragment(EditUserProfileFragment.newInstance(), "EditUserProfileFragment")
    }

    override fun showMusicCategories() {
        // The default and in-profile category screens come from separate factories and use
        // separate entry names.
        replaceChildFragment(MusicCategoriesProfileFragment.newInstance(), "MusicCategoriesProfileFragment.Default")
    }

    override fun showMusicCategoriesInProfile() {
        replaceChildFragment(MusicCategoriesProfileFragment.newInstanceInProfile(), "MusicCategoriesProfileFragment.Profile")
    }

    override fun showCachedAlbumList() {
        // The cached albums list is another ListTwoColumnsFragment mode, with its own entry name.
        replaceChildFragment(ListTwoColumnsFragment.newInstanceCachedAlbums(), "ListTwoColumnsFragment.CachedAlbums")
    }

    override fun showCurrentMix() {
        // Uses the currentMixTag field as the back stack entry name.
        replaceChildFragment(CurrentMixFragment.newInstance(), currentMixTag)
    }

}

/*
 * Builds the library screen: a horizontal list of the user's playlists, one of recommended
 * playlists, links to artists, albums, tracks and search, and an empty-library placeholder. Every
 * navigation request goes to whichever of the parent fragment or the host activity implements the
 * matching container interface. The parent is checked first, and
 * ParentNotImplementedInterfaceException is thrown if neither implements it. Playlist clicks go to
 * LibraryViewModel, and its showPlaylistEvent and showPlaylistAction streams open the playlist
 * detail. A playlist id passed to newInstance opens that playlist once, when the view is first
 * built.
 */
package com.raldania.hemisyncflow.view.fragments.library

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecoratorHorizontalList
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment.AddToPlaylistContainer
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListFragment.ArtistsListContainer
import com.raldania.hemisyncflow.view.fragments.library.adapter.HorizontalPlaylistsAdapter
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment.ListTwoColumnsContainer
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment.PlaylistFragmentContainer
import com.raldania.hemisyncflow.view.fragments.search.SearchFragment
import com.raldania.hemisyncflow.view.fragments.search.SearchFragment.SearchFragmentContainer
import com.raldania.hemisyncflow.view.fragments.tracks.TracksFragment.TracksContainer
import com.raldania.hemisyncflow.databinding.FragmentLibraryBinding

class LibraryFragment : BaseFragment<LibraryViewModel, FragmentLibraryBinding>() {

    companion object {
        private const val PLAYLIST_ID_KEY = "PLAYLIST_ID_KEY"

        @JvmStatic
        fun newInstance(playlistId: String): LibraryFragment {
            val fragment = LibraryFragment()
            val bundle = Bundle()
            bundle.putString(PLAYLIST_ID_KEY, playlistId)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(): LibraryFragment {
            return LibraryFragment()
        }
    }

    /**
     * Holds a playlist id still waiting to be opened; onViewCreated sets it to null after opening
     * it, so a later view of the same instance does not reopen it.
     */
    private var playlistId: String? = null

    /**
     * Always true; the isNeededToUpdateData override below returns it.
     */
    private val isNeededToUpdateData = true

    /**
     * Both adapters live as long as the fragment, not the view, so they keep their lists across
     * view recreation; onDestroyView clears their disposables.
     */
    private val recommendedPlaylistsAdapter = HorizontalPlaylistsAdapter { onClickRecommendedPlaylist(it) }
    private val playlistsAdapter = HorizontalPlaylistsAdapter { onClickPlaylist(it) }

    override fun getViewModelClass(): Class<LibraryViewModel> {
        return LibraryViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.fragment_library
    }

    override fun isNeededToUpdateData(): Boolean {
        return isNeededToUpdateData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            playlistId = it.getString(PLAYLIST_ID_KEY, null)
        }
        // These observers use the fragment itself as lifecycle owner and are registered once in
        // onCreate, so they stay active across view recreation. The recommended list can reach its
        // adapter before any view exists. The event is destructured into playlist, cached flag and
        // edit-mode flag.
        viewModel.showPlaylistEvent.nonNullObserve(this) {
            val (playlist, isCached, isEditMode) = it
            when {
                parentFragment is PlaylistFragmentContainer -> parentFragment as PlaylistFragmentContainer
                activity is PlaylistFragmentContainer -> activity as PlaylistFragmentContainer
                else -> throw ParentNotImplementedInterfaceException()
            }.showPlaylist(playlist.id, isCached, isEditMode)
        }
        viewModel.recommendedPlaylists.nonNullObserve(this) { recommendedPlaylistsAdapter.submitList(it) }
    }

    /**
     * Lets callers outside the fragment trigger the inherited refresh action.
     */
    fun updateData() {
        actionForUpdate()
    }

    override fun onDestroyView() {
        // Clears the adapters' disposables before super so their subscriptions do not outlive the
        // RecyclerViews they were bound to.
        playlistsAdapter.disposables.clear()
        recommendedPlaylistsAdapter.disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single decoration instance, spaced by the albums_horizontal_list_spacing dimension, is
        // added to both horizontal lists.
        val horizontalItemDecoration = SpaceItemDecoratorHorizontalList(
            resources.getDimensionPixelSize(R.dimen.albums_horizontal_list_spacing)
        )
        with(binding) {
            tvSearch.setOnClickListener {
                when {
                    parentFragment is SearchFragmentContainer -> parentFragment as SearchFragmentContainer
                    activity is SearchFragmentContainer -> activity as SearchFragmentContainer
                    else -> throw ParentNotImplementedInterfaceException()
                }.showSearch(SearchFragment.TYPE_LIBRARY)
            }
            // These three links are looked up by id on the root view instead of through the
            // binding.
            requireView().findViewById<TextView>(R.id.tv_artists_link).setOnClickListener { showArtistsFragment() }
            requireView().findViewById<TextView>(R.id.tv_albums_link).setOnClickListener { showLibraryAlbumsFragment() }
            requireView().findViewById<TextView>(R.id.tv_tracks_link).setOnClickListener { showTracksFragment() }
            tvPlaylistSeeAll.setOnClickListener { showListPlaylists() }
            containerRecommendedPlaylists.adapter = recommendedPlaylistsAdapter
            containerRecommendedPlaylists.addItemDecoration(horizontalItemDecoration)
            containerPlaylist.addItemDecoration(horizontalItemDecoration)
            containerPlaylist.adapter = playlistsAdapter

            // Observers bound to viewLifecycleOwner are removed when the view is destroyed and
            // added again on each onViewCreated, so none accumulate.
            viewModel.playlists.nonNullObserve(viewLifecycleOwner) {
                playlistsAdapter.submitList(it)
            }

            // The pair carries the playlist id and the cached flag; edit mode is always false
            // here, and a null value is ignored.
            viewModel.showPlaylistAction.observe(viewLifecycleOwner, Observer { pair ->
                pair?.let { showPlaylistDetail(it.first, it.second, false) }
            })
            // Switches between the placeholder and the content container; exactly one of them is
            // visible after each value.
            viewModel.isLibraryEmpty.nonNullObserve(viewLifecycleOwner) { isLibraryEmpty ->
                when (isLibraryEmpty) {
                    true -> {
                        containerEmptyLibrary.isVisible = true
                        containerContent.isVisible = false
                    }
                    false -> {
                        containerEmptyLibrary.isGone = true
                        containerContent.isVisible = true
                    }
                }
            }
            // Opens the playlist requested through newInstance, then forgets the id.
            playlistId?.let {
                showPlaylistDetail(it, false, false)
                playlistId = null
            }
        }
    }

    /**
     * A click on one of the user's own playlists is handed unchanged to the view model.
     */
    private fun onClickPlaylist(playlist: Playlist) {
        viewModel.onClickPlaylist(playlist)
    }

    private fun showLibraryAlbumsFragment() {
        when {
            parentFragment is ListTwoColumnsContainer -> parentFragment as ListTwoColumnsContainer
            activity is ListTwoColumnsContainer -> activity as ListTwoColumnsContainer
            else -> throw ParentNotImplementedInterfaceException()
        }.showLibraryAlbumsList()
    }

    private fun showArtistsFragment() {
        when {
            parentFragment is ArtistsListContainer -> parentFragment as ArtistsListContainer
            activity is ArtistsListContainer -> activity as ArtistsListContainer
            else -> throw ParentNotImplementedInterfaceException()
        }.showSubscribedArtists()
    }

    /**
     * The playlists "see all" link goes through AddToPlaylistContainer and asks it only to show
     * the list of playlists.
     */
    private fun showListPlaylists() {
        when {
            parentFragment is AddToPlaylistContainer -> parentFragment as AddToPlaylistContainer
            activity is AddToPlaylistContainer -> activity as AddToPlaylistContainer
            else -> throw ParentNotImplementedInterfaceException()
        }.onlyShowListOfPlaylists()
    }

    /**
     * All detail openings in this fragment pass through this resolution, except the one in the
     * onCreate observer, which repeats the same lookup inline.
     */
    private fun showPlaylistDetail(id: String, isCached: Boolean, isEditMode: Boolean) {
        when {
            parentFragment is PlaylistFragmentContainer -> parentFragment as PlaylistFragmentContainer
            activity is PlaylistFragmentContainer -> activity as PlaylistFragmentContainer
            else -> throw ParentNotImplementedInterfaceException()
        }.showPlaylist(id, isCached, isEditMode)
    }

    private fun showTracksFragment() {
        when {
            parentFragment is TracksContainer -> parentFragment as TracksContainer
            activity is TracksContainer -> activity as TracksContainer
            else -> throw ParentNotImplementedInterfaceException()
        }.showTracksLibrary()
    }

    /**
     * A recommended playlist is not opened directly; the view model is asked to cache it.
     */
    private fun onClickRecommendedPlaylist(playlist: Playlist) {
        viewModel.cachePlaylist(playlist)
    }

    /**
     * Forces the empty-library state no matter what isLibraryEmpty last reported; it uses the
     * binding, so the view must exist when this is called.
     */
    fun setViewWithoutContent() {
        with(binding) {
            containerEmptyLibrary.isVisible = true
            containerContent.isVisible = false
        }
    }
}

package com.raldania.hemisyncflow.view.fragments.add_to_playlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.databinding.AddToPlaylistFragmentBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.adapter.AddToPlaylistAdapter
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment.PlaylistFragmentContainer

/**
 * The user's playlists with a "new playlist" row on top. Built with an album (and a track) it adds
 * them to the playlist the user picks or to a new one; built with no arguments it only lists the
 * playlists and opens the one picked.
 */
class AddToPlaylistFragment : BaseFragment<AddToPlaylistViewModel, AddToPlaylistFragmentBinding>() {

    enum class AddingType {
        ALBUM, TRACK
    }

    enum class Mode {
        VIEW, ADDING_TO_PLAYLIST
    }

    private val playlistsAdapter = AddToPlaylistAdapter()

    override fun getViewModelClass(): Class<AddToPlaylistViewModel> = AddToPlaylistViewModel::class.java

    override fun layoutId(): Int = R.layout.add_to_playlist_fragment

    /**
     * The playlists are loaded on the first resume and again on every return to this screen, so a
     * playlist created or changed meanwhile shows up.
     */
    override fun isNeededToUpdateData(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Without arguments the screen only shows the playlists.
        viewModel.mode = args?.getSerializable(ARG_MODE) as? Mode ?: Mode.VIEW
        if (args != null && viewModel.mode == Mode.ADDING_TO_PLAYLIST) {
            viewModel.setDataFromArguments(
                args.getParcelable(ARG_TRACK),
                args.getString(ARG_ALBUM_ID),
                args.getSerializable(ARG_ADDING_TYPE) as AddingType
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.apply {
                setNavigationIcon(R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener { activity?.onBackPressed() }
                if (viewModel.mode == Mode.VIEW) setTitle(R.string.section_my_playlists)
            }
            rvPlaylists.adapter = playlistsAdapter
        }

        // The adapter puts its "new playlist" row into the list it is given, so it gets a copy.
        viewModel.playlists.nonNullObserve(viewLifecycleOwner) {
            playlistsAdapter.items = it.toMutableList<Playlist?>()
        }
        playlistsAdapter.clickSubjectPlaylist.nonNullObserve(viewLifecycleOwner) {
            viewModel.onClickPlaylist(it)
        }
        playlistsAdapter.clickSubjectCreatePlaylist.observe(viewLifecycleOwner, Observer {
            viewModel.createNewPlaylist(
                getString(R.string.add_to_playlist_default_playlist_name),
                getString(R.string.add_to_playlist_default_playlist_description)
            )
        })
        // A new playlist takes the next free name, so the list is read again once one is made.
        viewModel.playlistCreated.observe(viewLifecycleOwner, Observer { viewModel.loadData() })
        viewModel.showPlaylist.nonNullObserve(viewLifecycleOwner) { (playlistId, isCached, isEditMode) ->
            val container = parentFragment as? PlaylistFragmentContainer
                ?: activity as? PlaylistFragmentContainer
                ?: throw ParentNotImplementedInterfaceException()
            container.showPlaylist(playlistId, isCached, isEditMode)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view; the cover loads of this view end with it.
        playlistsAdapter.disposables.clear()
        super.onDestroyView()
    }

    /**
     * Implemented by the screens that show this fragment.
     */
    interface AddToPlaylistContainer {
        fun addToPlaylist(albumId: String, track: Track? = null, addingType: AddingType)
        fun onlyShowListOfPlaylists()
    }

    companion object {
        private const val ARG_MODE = "ARG_MODE"
        private const val ARG_ALBUM_ID = "ARG_ALBUM_ID"
        private const val ARG_TRACK = "ARG_TRACK"
        private const val ARG_ADDING_TYPE = "ARG_ADDING_TYPE"

        /**
         * Adds the album (type ALBUM) or the track of that album (type TRACK) to a playlist.
         */
        fun newInstance(albumId: String, track: Track?, type: AddingType) =
            AddToPlaylistFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MODE, Mode.ADDING_TO_PLAYLIST)
                    putString(ARG_ALBUM_ID, albumId)
                    putParcelable(ARG_TRACK, track)
                    putSerializable(ARG_ADDING_TYPE, type)
                }
            }

        /**
         * Only lists the playlists; a click opens the playlist.
         */
        fun newInstance() = AddToPlaylistFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_MODE, Mode.VIEW)
            }
        }
    }
}

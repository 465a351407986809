/*
 * Shows a single playlist. onCreate reads a playlist id and the cache and edit flags from the
 * arguments and passes them to PlaylistViewModel. onViewCreated then binds the view model's
 * LiveData to the title field, the cover image and a reorderable track list. Taps on the edit
 * label, play button, tracks and bottom-sheet items go back to the view model. Its update and
 * removal events make the host activity refresh its library. The callback field is assigned
 * further down in onViewCreated than the edit-mode observer that reads it.
 */
package com.raldania.hemisyncflow.view.fragments.playlist

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.databinding.FragmentPlaylistBinding
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.utils.SpaceItemDecorator
import com.raldania.hemisyncflow.utils.analytics.Analytics
import com.raldania.hemisyncflow.utils.getIntentSharePlaylist
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.playlist.adapter.SimpleItemTouchCallback
import com.raldania.hemisyncflow.view.fragments.playlist.adapter.TracksPlaylistAdapter
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * Keys for the arguments Bundle built by newInstance; the value under the id key is read back in
 * onCreate as playlistTitle.
 */
private const val ARG_PARAM_PLAYLIST_ID = "ARG_PARAM_PLAYLIST_ID"
private const val ARG_PARAM_IS_CACHED = "ARG_PARAM_IS_CACHED"
private const val ARG_PARAM_IS_EDIT_MODE_ENABLED = "ARG_PARAM_IS_EDIT_MODE_ENABLED"

class PlaylistFragment : BaseFragment<PlaylistViewModel, FragmentPlaylistBinding>(),
    BindingBottomSheetFragment.BottomSheetClickListener {

    /**
     * Lazy, so the sheet is built on the first settings tap and the same instance is shown on
     * later taps; its clicks come back through onClickBottomSheet.
     */
    private val bottomSheetFragment by lazy {
        PlaylistBottomSheetDialogFragment.newInstance().apply {
            clickListener = this@PlaylistFragment
        }
    }

    override fun getViewModelClass(): Class<PlaylistViewModel> =
        PlaylistViewModel::class.java

    override fun layoutId(): Int = R.layout.fragment_playlist

    /**
     * Assigned in onViewCreated, and the userChangedEditModeState observer calls it, so it has to
     * be initialized before that observer first delivers a value.
     */
    private lateinit var callback: SimpleItemTouchCallback

    /**
     * A fragment field rather than a view field, so the same adapter, with its list and
     * isNeedUpdateList, lives as long as the fragment instance, across view recreations.
     */
    private val tracksAdapter = TracksPlaylistAdapter(::onClickTrackPlaylist)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Computed once here, then used as the corner radius when Picasso loads a URL or resource
        // cover.
        viewModel.roundRadiusPlaylist =
            resources.getDimensionPixelSize(R.dimen.daily_sync_album_cover_round_radius)

        // With no arguments or no id, setDataFromArguments is never called; a missing cache flag
        // reads as false, as does a missing edit flag.
        arguments?.let {
            val playlistTitle = it.getString(ARG_PARAM_PLAYLIST_ID)
            val isEditModeEnabled = it.getBoolean(ARG_PARAM_IS_EDIT_MODE_ENABLED)
            val isCacheData = it.getBoolean(ARG_PARAM_IS_CACHED, false)

            playlistTitle?.let {
                viewModel.setDataFromArguments(playlistTitle, isCacheData, isEditModeEnabled)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity must implement MiniPlayerContainer, because this cast is unchecked.
        viewModel.showPlayer.observe(viewLifecycleOwner, {
            (activity as MiniPlayerFragment.MiniPlayerContainer).playTrackWithMiniPlayer()
        })

        // One edit-mode value drives both the title cursor and whether the touch callback is in
        // edit mode.
        viewModel.userChangedEditModeState.nonNullObserve(viewLifecycleOwner) {
            binding.etTitlePlaylistName.isCursorVisible = it
            callback.setEditMode(it)
        }

        with(binding) {

            isEditModeEnabled = viewModel.isEditModeEnabled

            // Toolbar
            with(toolbar) {
                setNavigationIcon(R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
                title = context.resources.getString(R.string.title_playlist)
            }

            // Passes the typed title, the adapter's reordered flag and its current list, so the
            // view model gets the edited state in one call.
            tvEditModeState.setOnClickListener {
                viewModel.onClickEditModeState(
                    etTitlePlaylistName.text.toString(),
                    tracksAdapter.isNeedUpdateList,
                    tracksAdapter.list
                )
            }

            playButton.setOnClickListener {
                viewModel.playFirstTrack()
            }

        }

        viewModel.playlistUpdatedEvent.observe(viewLifecycleOwner, {
            updateLibrary()
        })

        // The library is refreshed before the screen is popped, so the removed playlist is already
        // gone when the previous screen shows.
        viewModel.playlistRemoved.observe(viewLifecycleOwner, {
            updateLibrary()
            activity?.onBackPressed()
        })

        // The type field says what image holds, and each branch casts to match: Bitmap, URL String
        // or drawable resource Int; any other type leaves the cover unchanged.
        viewModel.imageLoad.nonNullObserve(viewLifecycleOwner) {
            when(it.type) {
                PlaylistViewModel.PlaylistImageType.BITMAP -> {
                    binding.ivPlaylistCover.setImageBitmap(it.image as Bitmap)
                }
                PlaylistViewModel.PlaylistImageType.URL -> {
                    with(Picasso.get()
                        .load(it.image as String)) {
                        transform(RoundedCornersTransformation(viewModel.roundRadiusPlaylist, 0))
                        into(binding.ivPlaylistCover)
                    }
                }
                PlaylistViewModel.PlaylistImageType.RES_ID -> {
                    with(Picasso.get()
                        .load(it.image as Int)) {
                        transform(RoundedCornersTransformation(viewModel.roundRadiusPlaylist, 0))
                        into(binding.ivPlaylistCover)
                    }

                }
                else -> { /*nothing*/
                }
            }
        }

        viewModel.playlist.nonNullObserve(viewLifecycleOwner) {
            binding.etTitlePlaylistName.setText(it.name, TextView.BufferType.EDITABLE)
        }

        // Starts from the edit flag's current value, so drag handling matches the initial mode
        // before any toggle event.
        callback = SimpleItemTouchCallback(tracksAdapter).apply {
            setEditMode(viewModel.isEditModeEnabled.get())
        }

        ItemTouchHelper(callback).attachToRecyclerView(binding.rvTracksOfPlaylist)

        binding.rvTracksOfPlaylist.apply {
            adapter = tracksAdapter

            val verticalSpacingItemDecoration = resources.getDimensionPixelSize(R.dimen.music_categories_spacing)
            // Only bottom spacing is set, which puts a music_categories_spacing gap under each
            // track row.
            addItemDecoration(SpaceItemDecorator(Spaces(bottom = verticalSpacingItemDecoration)))
            setHasFixedSize(false)
        }

        viewModel.tracksOfPlaylist.nonNullObserve(viewLifecycleOwner) { listTracks ->
            tracksAdapter.submitList(listTracks)
        }

        binding.ivSettings.setOnClickListener {
            // fragmentManager is null when the fragment is not attached; the tap is then ignored.
            fragmentManager?.let {
                bottomSheetFragment.show(it, PlaylistBottomSheetDialogFragment.getTag())
            }
        }
    }

    /**
     * Both remove and share are refused with a message when the view model says the playlist is
     * not editable; other view ids do nothing.
     */
    override fun onClickBottomSheet(viewId: Int) {
        when (viewId) {
            R.id.tv_item_remove_playlist -> {
                if (viewModel.isEditable) {
                    viewModel.removePlaylist()
                } else {
                    showMessage(getString(R.string.error_message_cannot_remove_this_playlist))
                }
            }
            R.id.tv_item_share_playlist -> {
                if (viewModel.isEditable) {
                    sharePlaylist()
                } else {
                    showMessage(getString(R.string.error_message_cannot_share_this_playlist))
                }

            }
        }
    }

    /**
     * Returns without sharing if the playlist has not loaded yet or the fragment has no context.
     */
    private fun sharePlaylist() {
        val playlist = viewModel.playlist.value ?: return
        val context = context ?: return

        val sendIntent = getIntentSharePlaylist(context, playlist)
        Analytics.trackSharingPlaylist()
        // The chooser is opened with an empty title after the share is recorded in analytics.
        startActivity(Intent.createChooser(sendIntent, ""))
    }

    /**
     * Play track from wherever it is coming
     */
    private fun onClickTrackPlaylist(trackInfo: TrackUIModelRealm) {
        viewModel.playTrack(trackInfo)
    }

    /**
     * The as? cast turns this into a no-op when the host is not a PaidVersionMainActivity.
     */
    private fun updateLibrary() {
        (activity as? PaidVersionMainActivity)?.updateLibrary()
    }

    companion object {
        /**
         * Saves all three values in arguments, so they are restored with the fragment and read
         * again in onCreate.
         */
        @JvmStatic
        fun newInstance(paramPlaylistId: String, paramIsCached: Boolean, isEditModeEnabled: Boolean) =
            PlaylistFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_PLAYLIST_ID, paramPlaylistId)
                    putBoolean(ARG_PARAM_IS_CACHED, paramIsCached)
                    putBoolean(ARG_PARAM_IS_EDIT_MODE_ENABLED, isEditModeEnabled)
                }
            }
    }

    /**
     * Implemented by hosts that open this screen, taking the same three values as newInstance.
     */
    interface PlaylistFragmentContainer {
        fun showPlaylist(playlistId: String,  isCached: Boolean ,isEditModeEnabled: Boolean)
    }

}

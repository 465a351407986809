/*
 * Shows one album's details and track list, and forwards user actions to AlbumViewModel. The album
 * id travels in the arguments bundle from newInstance to onCreate, which starts loading.
 * onViewCreated then subscribes the views and the track adapter to the view model's LiveData
 * through viewLifecycleOwner, so those observers end with the view. A tap on the settings icon
 * opens a lazily built bottom sheet, whose item ids come back through onClickBottomSheet. Adding
 * to a playlist and starting the mini player are handed to the parent fragment or host activity
 * through container interfaces.
 */
package com.raldania.hemisyncflow.view.fragments.album

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.databinding.FragmentAlbumBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.utils.getIntentShareAlbum
import com.raldania.hemisyncflow.utils.multistate.MultiStateView
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment.AddToPlaylistContainer
import com.raldania.hemisyncflow.view.fragments.album.adapter.TracksInAlbumAdapter
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment

import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class AlbumFragment : BaseFragment<AlbumViewModel, FragmentAlbumBinding>(),
        BindingBottomSheetFragment.BottomSheetClickListener {

    companion object {

        /**
         * Bundle key shared by newInstance and onCreate; both must use this same constant or the
         * id is not found and loadAlbumData is never called.
         */
        private const val ARG_PARAM_ALBUM_ID = "ARG_PARAM_ALBUM_ID"

        @JvmStatic
        fun newInstance(paramAlbumId: String) = AlbumFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM_ALBUM_ID, paramAlbumId)
            }
        }
    }

    /**
     * Lets onResume skip the first resume, because onCreate has already asked for the data; later
     * resumes, such as returning from the browser or the share chooser, refresh it.
     */
    private var isFirstUpdate: Boolean = true
    /**
     * Mirrors the latest isAlbumAvailable value; it starts true, so track taps are accepted until
     * the view model reports otherwise.
     */
    private var isPurchasedAlbum: Boolean = true
    private val tracksAdapter = TracksInAlbumAdapter()

    override fun layoutId(): Int {
        return R.layout.fragment_album
    }

    override fun getViewModelClass() = AlbumViewModel::class.java

    interface AlbumContainer {
        fun showAlbum(paramAlbumId: String)
    }

    /**
     * Built on the first settings tap and reused for every later one; registering this fragment as
     * the listener routes menu taps to onClickBottomSheet.
     */
    private val bottomSheetFragment: AlbumBottomSheetDialogFragment by lazy {
        AlbumBottomSheetDialogFragment.newInstance()
                .also {
                    it.clickListener = this
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing id leaves loadAlbumData uncalled.
        arguments?.let {
            val albumId = it.getString(ARG_PARAM_ALBUM_ID)
            if (albumId != null) {
                viewModel.loadAlbumData(albumId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstUpdate) {
            viewModel.updateAlbumData()
        } else {
            isFirstUpdate = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pushes availability into the adapter and into the gate that onClickTrack checks.
        viewModel.isAlbumAvailable.nonNullObserve(viewLifecycleOwner) {
            tracksAdapter.setIsAlbumAvailable(it)
            isPurchasedAlbum = it
            if (it) {
                binding.buyAlbumButtonContainer.visibility = View.INVISIBLE
                binding.playButton.visibility = View.VISIBLE
            } else {
                binding.buyAlbumButtonContainer.visibility = View.INVISIBLE
                binding.playButton.visibility = View.VISIBLE
            }
        }
        viewModel.addToPlaylistEvent.nonNullObserve(viewLifecycleOwner) {
            // The parent fragment is preferred over the activity; if neither implements
            // AddToPlaylistContainer, the exception is thrown from inside this observer.
            val container = if (parentFragment is AddToPlaylistContainer) {
                parentFragment as AddToPlaylistContainer
            } else if (activity is AddToPlaylistContainer) {
                activity as AddToPlaylistContainer
            } else throw ParentNotImplementedInterfaceException()
            container.addToPlaylist(albumId = it.albumId, addingType = it.addingType)
        }

        tracksAdapter.clickSubjectTrack.nonNullObserve(viewLifecycleOwner) { onClickTrack(it) }
        tracksAdapter.clickSubjectPlaySample.observe(viewLifecycleOwner, Observer { viewModel.playSample() })
        viewModel.tracks.nonNullObserve(viewLifecycleOwner) { tracksAdapter.items = it.toMutableList() }
        // Only a true value switches the nested MultiStateView to its empty state; false leaves
        // the current state unchanged.
        viewModel.isTracksEmpty.nonNullObserve(viewLifecycleOwner) { tracksListEmpty ->
            if (tracksListEmpty) {
                requireView().findViewById<View>(R.id.multiStateView)
                        .findViewById<MultiStateView>(R.id.multiState)
                        .viewState = MultiStateView.VIEW_STATE_EMPTY
            }
        }
        // Requires the host activity to implement MiniPlayerContainer, because the cast is
        // unchecked.
        viewModel.playTrack.observe(viewLifecycleOwner, Observer {
            (activity as MiniPlayerFragment.MiniPlayerContainer).playTrackWithMiniPlayer()
        })

        viewModel.showWebPageBuyAlbum.nonNullObserve(viewLifecycleOwner) { webPageUrl ->
            showWebPage(webPageUrl)
        }

        binding.isFavorite = viewModel.isFavorite
        binding.playerIndicator = viewModel.playerIndicator

        binding.ivSettings.setOnClickListener {
            // If the fragment has no fragment manager, the tap does nothing.
            fragmentManager?.let {
                bottomSheetFragment.show(it, AlbumBottomSheetDialogFragment.getTag())
            }
        }
        binding.btnBuyAlbum.setOnClickListener { viewModel.buyAlbum() }
        binding.playButton.setOnClickListener { viewModel.clickOnPlay() }
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { activity?.onBackPressed() }
            title = context.resources.getString(R.string.album_fragment_title)
        }

        viewModel.album.nonNullObserve(viewLifecycleOwner) { album ->
            binding.tvTitleAlbumName.text = album.title
            // An empty description keeps whatever text the view already shows, and only the first
            // entry of apps is used as the category.
            album.description.let {
                if (it.isNotEmpty()) {
                    binding.tvAlbumDescription.text = it
                }
            }
            if (album.apps.isNotEmpty()) {
                binding.tvTitleAlbumCategory.text = album.apps[0]
            }
            binding.albumRating.rating = album.rating
            context?.apply {
                // Skipped while there is no context, since getString needs one.
                binding.btnBuyAlbum.text = getString(R.string.string_with_dollar_symbol).format(album.price)
            }

            // The cover is scaled to 600x600 pixels first, so the corner radius applies to that
            // resized bitmap, with a margin of zero.
            val radius: Int = resources.getDimensionPixelSize(R.dimen.daily_sync_album_cover_round_radius)
            Picasso.get()
                    .load(album.coverUrl)
                    .resize(600, 600)
                    .transform(RoundedCornersTransformation(radius, 0))
                    .into(binding.ivAlbumCover)
        }

        // The list sits inside the MultiStateView content, so the adapter is set on the
        // RecyclerView found there.
        binding.multiStateView.multiState.findViewById<RecyclerView>(R.id.listView).adapter = tracksAdapter
    }

    private fun showWebPage(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Maps the view ids of bottom-sheet menu items to actions; any id not listed here is ignored.
     */
    override fun onClickBottomSheet(viewId: Int) {
        when (viewId) {
            R.id.tv_item_add_to_library -> viewModel.addAlbumToLibrary()
            R.id.tv_item_add_to_playlist -> viewModel.addToPlaylist()
            R.id.tv_item_add_to_favorites -> viewModel.changeAlbumFavoriteStatus()
            R.id.tv_item_share_album -> shareAlbum()
            R.id.tv_item_delete_from_library -> viewModel.deleteFromLibrary()
        }
    }

    /**
     * Does nothing until the album has loaded, or while the fragment has no context.
     */
    private fun shareAlbum() {
        viewModel.album.value?.let { album ->
            context?.let {
                val intentShareAlbum = getIntentShareAlbum(it, album)
                startActivity(Intent.createChooser(intentShareAlbum, ""))
            }
        }
    }

    /**
     * Taps are dropped while the album is not purchased; otherwise the view model prepares
     * playback data for this track.
     */
    private fun onClickTrack(clickedTrack: Track) {
        if (isPurchasedAlbum) {
            viewModel.prepareDataForPlaying(clickedTrack, false)
        }
    }
}

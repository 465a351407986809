package com.raldania.hemisyncflow.view.fragments.tracks

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment
import com.raldania.hemisyncflow.databinding.TracksFragmentBinding
import com.raldania.hemisyncflow.fadeIn
import com.raldania.hemisyncflow.fadeOut
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.multistate.MultiStateView
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.tracks.adapter.TracksAdapterWithHeader
import com.solrimex.indicatorfastscroll.FastScrollItemIndicator
import com.solrimex.indicatorfastscroll.FastScrollerView
import java.util.Locale

/**
 * The tracks of the user's library and favorites, or of the albums of a genre or an application,
 * under letter headers by title or by artist (the user picks in a bottom sheet), with a letter
 * column to jump through them. A click on a library track plays the list from it.
 */
class TracksFragment : BaseFragment<TracksViewModel, TracksFragmentBinding>(),
    FastScrollerView.ItemIndicatorSelectedCallback,
    BindingBottomSheetFragment.BottomSheetClickListener {

    private enum class TypeOfList {
        LIBRARY, GENRE, APP
    }

    private val tracksAdapter = TracksAdapterWithHeader()

    private var isFastScrollerSetUp = false

    override fun getViewModelClass(): Class<TracksViewModel> = TracksViewModel::class.java

    override fun layoutId(): Int = R.layout.tracks_fragment

    /**
     * The first load starts in onCreate; every later return to this screen runs the same request
     * again, so tracks added to the library meanwhile show up.
     */
    override fun isNeededToUpdateData(): Boolean = true

    override fun actionForUpdate() {
        viewModel.reloadTracks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            when (it.getSerializable(ARG_TYPE_OF_LIST) as TypeOfList) {
                TypeOfList.LIBRARY -> viewModel.loadTracksLibrary()
                TypeOfList.GENRE -> viewModel.loadTracksByGenreId(it.getString(ARG_ITEM_ID, ""))
                TypeOfList.APP -> viewModel.loadTracksByAppId(it.getString(ARG_ITEM_ID, ""))
            }
        }
        // After the load has started: the view model only plays tracks of the library list.
        viewModel.registerOnClickListener(tracksAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFastScrollerSetUp = false
        with(binding) {
            toolbar.apply {
                setNavigationIcon(R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener { activity?.onBackPressed() }
                setTitle(R.string.library_tracks)
            }
            tvSort.setOnClickListener { showSortMenu() }
            multiStateView.listView.adapter = tracksAdapter
        }

        viewModel.tracksWithSortedType.nonNullObserve(viewLifecycleOwner) { (tracks, sortedType) ->
            val (_, items) = tracksAdapter.convert(tracks, sortedType)
            tracksAdapter.submitList(items.toMutableList())
            setUpFastScroller()
        }
        viewModel.isTracksEmpty.nonNullObserve(viewLifecycleOwner) { isEmpty ->
            binding.multiStateView.multiState.viewState =
                if (isEmpty) MultiStateView.VIEW_STATE_EMPTY else MultiStateView.VIEW_STATE_CONTENT
        }
        // The view model has cached the clicked track with the whole list; the mini player plays
        // it.
        viewModel.playTrackEvent.observe(viewLifecycleOwner, Observer {
            (activity as MiniPlayerFragment.MiniPlayerContainer).playTrackWithMiniPlayer()
        })
    }

    private fun showSortMenu() {
        // The sheet's items and the view model's sort types share the values 1 (title) and 2
        // (artist).
        TracksBottomSheetDialogFragment.newInstance(viewModel.sortedType)
            .also { it.clickListener = this }
            .show(childFragmentManager, TracksBottomSheetDialogFragment.getTag())
    }

    override fun onClickBottomSheet(viewId: Int) {
        when (viewId) {
            R.id.tv_item_title -> viewModel.sortedType = TracksViewModel.SORTED_TYPE_TITLE
            R.id.tv_item_artist -> viewModel.sortedType = TracksViewModel.SORTED_TYPE_ARTIST
        }
    }

    /**
     * The letter of a position is read from the adapter's current list, so it follows every new
     * list and sort; the callback is registered once per view.
     */
    private fun setUpFastScroller() {
        if (isFastScrollerSetUp) return
        with(binding) {
            fastScroller.itemIndicatorSelectedCallbacks += this@TracksFragment
            fastScroller.setupWithRecyclerView(multiStateView.listView) { position ->
                FastScrollItemIndicator.Text(
                    tracksAdapter.listItems.getOrNull(position)?.renderedField
                        ?.takeIf { it.isNotEmpty() }?.substring(0, 1)
                        ?.uppercase(Locale.getDefault()) ?: ""
                )
            }
        }
        isFastScrollerSetUp = true
    }

    override fun onItemIndicatorSelected(
        indicator: FastScrollItemIndicator,
        indicatorCenterY: Int,
        itemPosition: Int
    ) {
        if (indicator is FastScrollItemIndicator.Text) {
            binding.tvThumb.apply {
                clearAnimation()
                text = indicator.text
                // The letter fades in for 250 ms, then out for 500 ms.
                fadeIn(250L).andThen(fadeOut(500L)).subscribe()
            }
        }
    }

    /**
     * Implemented by the screens that show this fragment.
     */
    interface TracksContainer {
        fun showTracksGenre(genreId: String)
        fun showTracksApp(appId: String)
        fun showTracksLibrary()
    }

    companion object {
        private const val ARG_TYPE_OF_LIST = "ARG_TYPE_OF_LIST"
        private const val ARG_ITEM_ID = "ARG_ITEM_ID"

        /**
         * The tracks of the user's library and favorites.
         */
        fun newInstanceLibrary() = newInstance(TypeOfList.LIBRARY, null)

        fun newInstanceGenre(genreId: String) = newInstance(TypeOfList.GENRE, genreId)

        fun newInstanceApp(appId: String) = newInstance(TypeOfList.APP, appId)

        private fun newInstance(typeOfList: TypeOfList, itemId: String?) =
            TracksFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TYPE_OF_LIST, typeOfList)
                    putString(ARG_ITEM_ID, itemId)
                }
            }
    }
}

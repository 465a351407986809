package com.raldania.hemisyncflow.view.fragments.artists

import android.os.Bundle
import android.view.View
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.databinding.ArtistsListFragmentBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.fadeIn
import com.raldania.hemisyncflow.fadeOut
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment.ArtistFullInfoExploreContainer
import com.raldania.hemisyncflow.view.fragments.artists.adapter.ArtistsAdapter
import com.solrimex.indicatorfastscroll.FastScrollItemIndicator
import com.solrimex.indicatorfastscroll.FastScrollerView
import java.util.Locale

/**
 * An alphabetical list of artists under letter headers, with a letter column to jump through it:
 * the artists the user follows, or those of an application or a genre.
 */
class ArtistsListFragment : BaseFragment<ArtistsListViewModel, ArtistsListFragmentBinding>(),
    FastScrollerView.ItemIndicatorSelectedCallback {

    private enum class TypeOfList {
        LIBRARY, BY_APP, BY_GENRE
    }

    private val artistsAdapter = ArtistsAdapter { onClickArtist(it) }

    private var isFastScrollerSetUp = false

    override fun getViewModelClass(): Class<ArtistsListViewModel> = ArtistsListViewModel::class.java

    override fun layoutId(): Int = R.layout.artists_list_fragment

    /**
     * The first load starts in onCreate; every later return to this screen runs the same query
     * again, so a follow or unfollow made meanwhile shows up.
     */
    override fun isNeededToUpdateData(): Boolean = true

    override fun actionForUpdate() {
        viewModel.reloadArtists()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            when (it.getSerializable(ARG_TYPE_OF_LIST) as TypeOfList) {
                TypeOfList.LIBRARY -> viewModel.loadSubscribedArtists()
                TypeOfList.BY_APP -> viewModel.loadArtistsByApp(it.getString(ARG_ITEM_ID, ""))
                TypeOfList.BY_GENRE -> viewModel.loadArtistsByGenre(it.getString(ARG_ITEM_ID, ""))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFastScrollerSetUp = false
        with(binding) {
            toolbar.apply {
                setNavigationIcon(R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener { activity?.onBackPressed() }
                setTitle(R.string.library_artists)
            }
            artistsList.adapter = artistsAdapter
        }

        viewModel.artists.nonNullObserve(viewLifecycleOwner) { artists ->
            val (_, items) = artistsAdapter.convert(artists)
            artistsAdapter.submitList(items)
            setUpFastScroller()
        }
    }

    /**
     * The letter of a position is read from the adapter's current list, so it follows every new
     * list; the callback is registered once per view.
     */
    private fun setUpFastScroller() {
        if (isFastScrollerSetUp) return
        with(binding) {
            fastScroller.itemIndicatorSelectedCallbacks += this@ArtistsListFragment
            fastScroller.setupWithRecyclerView(artistsList) { position ->
                FastScrollItemIndicator.Text(
                    artistsAdapter.currentList.getOrNull(position)?.renderedField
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
            binding.thumb.apply {
                clearAnimation()
                text = indicator.text
                // The letter fades in for 250 ms, then out for 500 ms.
                fadeIn(250L).andThen(fadeOut(500L)).subscribe()
            }
        }
    }

    private fun onClickArtist(artist: Artist) {
        val container = parentFragment as? ArtistFullInfoExploreContainer
            ?: activity as? ArtistFullInfoExploreContainer
            ?: throw ParentNotImplementedInterfaceException()
        container.showFullArtistInfo(artist, false)
    }

    /**
     * Implemented by the screens that show this fragment.
     */
    interface ArtistsListContainer {
        fun showSubscribedArtists()
        fun showArtistsByApp(appId: String)
        fun showArtistsByGenre(genreId: String)
    }

    companion object {
        private const val ARG_TYPE_OF_LIST = "ARG_TYPE_OF_LIST"
        private const val ARG_ITEM_ID = "ARG_ITEM_ID"

        /**
         * The artists the user follows.
         */
        fun newInstanceLibrary() = newInstance(TypeOfList.LIBRARY, null)

        fun newInstanceByApp(appId: String) = newInstance(TypeOfList.BY_APP, appId)

        fun newInstanceByGenre(genreId: String) = newInstance(TypeOfList.BY_GENRE, genreId)

        private fun newInstance(typeOfList: TypeOfList, itemId: String?) =
            ArtistsListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TYPE_OF_LIST, typeOfList)
                    putString(ARG_ITEM_ID, itemId)
                }
            }
    }
}

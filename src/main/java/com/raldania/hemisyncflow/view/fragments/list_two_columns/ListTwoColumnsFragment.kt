/*
 * Shows either albums or applications in a two-column grid, picking the kind from a list type
 * stored in the fragment arguments by the companion factories. onCreate reads that type and starts
 * the matching view model load, and onViewCreated picks the adapter and observes the view model's
 * album and application lists. Each emission becomes adapter items with header rows at known
 * positions, and updateRvWithItems then builds a grid where headers span both columns and binds
 * the fast scroller. Item clicks go to a parent fragment, or else the activity, that implements
 * the matching container interface.
 */
package com.raldania.hemisyncflow.view.fragments.list_two_columns

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.databinding.FragmentListTwoColumnsBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.fadeIn
import com.raldania.hemisyncflow.fadeOut
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.custom.sticky_header_rv.BaseItemWithStickyHeader
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment.AlbumContainer
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore.AppExploreFragmentContainer
import com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.albums.AlbumsAdapter
import com.raldania.hemisyncflow.view.fragments.list_two_columns.adapters.applications.ApplicationAdapter
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment.PlaylistFragmentContainer
import com.solrimex.indicatorfastscroll.FastScrollItemIndicator
import com.solrimex.indicatorfastscroll.FastScrollerView
import java.util.Locale

class ListTwoColumnsFragment : BaseFragment<ListAlbumsViewModel, FragmentListTwoColumnsBinding>(),
    FastScrollerView.ItemIndicatorSelectedCallback {

    /**
     * Reset to false in onViewCreated and set to true after the first binding, so each view's fast
     * scroller gets exactly one callback and one RecyclerView setup.
     */
    private var isFastScrollerSetuped: Boolean = false
    /**
     * The indicator lambda is registered only once but reads this field, so replacing it on every
     * emission keeps the letters in step with the current list.
     */
    private var fastScrollItems: List<BaseItemWithStickyHeader> = emptyList()
    private var titleFragment: String? = null
    /**
     * Assigned only in onCreate when arguments exist; onViewCreated reads it, so the fragment must
     * be built through a companion factory or that read throws.
     */
    private lateinit var typeOfList: TypeOfLists

    /**
     * Built lazily on first use; the album observer touches it even when an application list is
     * shown.
     */
    private val albumsAdapter by lazy {
        AlbumsAdapter {
            onClickAlbum(it)
        }
    }

    private val applicationAdapter by lazy {
        ApplicationAdapter {
            onClickApp(it)
        }
    }

    override fun getViewModelClass(): Class<ListAlbumsViewModel> =
        ListAlbumsViewModel::class.java

    override fun layoutId(): Int = R.layout.fragment_list_two_columns

    /**
     * onCreate already starts the first load, so the first onResume only clears this flag; every
     * later resume, such as a return from a detail screen, calls updateList.
     */
    private var isFirstLoad = true

    override fun onResume() {
        super.onResume()
        if (!isFirstLoad)
            viewModel.updateList()
        else
            isFirstLoad = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments nothing is loaded and no title is set.
        arguments?.let {
            typeOfList = it.getSerializable(ARG_PARAM_TYPE_OF_LIST_KEY) as TypeOfLists
            when (typeOfList) {
                TypeOfLists.APPLICATION -> viewModel.loadApplications()
                // For the id-based types, a missing id in the bundle means no load call is made
                // and the list stays unset.
                TypeOfLists.ALBUMS_BY_GENRE_ID -> it.getString(ARG_PARAM_GENRE_ID)?.let { genreId -> viewModel.loadAlbumsByGenreId(genreId) }
                TypeOfLists.ALBUMS_CACHED -> viewModel.loadCachedAlbums()
                TypeOfLists.ALBUMS_BY_APP_ID -> it.getString(ARG_PARAM_APP_ID)?.let { appId -> viewModel.loadAlbumsByAppId(appId) }
                TypeOfLists.ALBUMS_BY_ARTIST_ID -> it.getString(ARG_PARAM_ARTIST_ID)?.let { artistId -> viewModel.loadAlbumsByArtistId(artistId) }
                TypeOfLists.ALBUMS_LIBRARY -> viewModel.loadAlbumsInLibrary()
                TypeOfLists.ALBUMS -> {
                    val typeOfListAlbums =
                        it.getSerializable(ARG_PARAM_TYPE_OF_ALBUM_LIST_KEY) as ListAlbumsViewModel.TypeOfListAlbums
                    viewModel.loadAlbumListWithType(
                        typeOfListAlbums,
                        it.getString(ARG_PARAM_ARTIST_ID, "")
                    )
                }
                else -> {}
            }
            // The applications title comes from the fragment's getString, while the others go
            // through context, which yields null if the fragment is detached, leaving the toolbar
            // title untouched.
            titleFragment = when (typeOfList) {
                TypeOfLists.APPLICATION -> getString(R.string.list_applications_title)
                else -> context?.resources?.getString(R.string.list_albums_title)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view has a fresh fast scroller with no callbacks, so setup must run again for it.
        isFastScrollerSetuped = false
        binding.apply {
            toolbar.apply {
                setNavigationIcon(R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
                titleFragment?.let { safeTitle ->
                    title = safeTitle
                }

            }

            rvItemsContainer.isNestedScrollingEnabled = false

            when (typeOfList) {
                TypeOfLists.APPLICATION -> rvItemsContainer.adapter = applicationAdapter
                else -> rvItemsContainer.adapter = albumsAdapter
            }

            // spaces for albums
            val rightMargin =
                resources.getDimensionPixelSize(R.dimen.albums_list_album_right_margin)
            val topMargin = resources.getDimensionPixelSize(R.dimen.albums_list_album_top_margin)
            // The decoration is added to the RecyclerView of the view just created, so it is not
            // stacked across view recreations.
            rvItemsContainer.addItemDecoration(
                SpaceItemDecoratorAlbums(
                    Spaces(
                        rightMargin, 0, topMargin, 0
                    )
                )
            )
        }

        // An empty album list clears the adapter but leaves the layout manager and fast scroller
        // items from the last non-empty emission.
        viewModel.listOfAlbums.nonNullObserve(viewLifecycleOwner) {
            if (it.isEmpty()) {
                albumsAdapter.submitList(emptyList())
                return@nonNullObserve
            }

            // convertToItems returns the header positions alongside the items, and those positions
            // drive the span lookup.
            val (headersPositions, result) = albumsAdapter.convertToItems(it)

            albumsAdapter.submitList(result)

            updateRvWithItems(headersPositions, result)
        }

        viewModel.listOfApplications.nonNullObserve(viewLifecycleOwner) {
            // An empty application list is ignored, so the previously shown applications remain.
            if (it.isEmpty()) return@nonNullObserve

            val (headersPositions, result) = applicationAdapter.convertToItems(it)

            applicationAdapter.submitList(result)

            updateRvWithItems(headersPositions, result)
        }
    }

    private fun updateRvWithItems(
        headersPositions: List<Int>,
        items: ArrayList<BaseItemWithStickyHeader>
    ) {
        // A fresh layout manager per emission lets the span lookup capture this emission's header
        // positions.
        val layoutManager = GridLayoutManager(
            context,
            2
        )

        binding.apply {
            // headers take the full row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: headers at positions 0 and 5 give position 0 a full row, positions 1 to
                // 4 two rows of two, and position 5 a full row; contains scans the list on each
                // call.
                override fun getSpanSize(position: Int): Int {
                    return when (headersPositions.contains(position)) {
                        true -> 2
                        false -> 1
                    }
                }

            }
            rvItemsContainer.layoutManager = layoutManager
            fastScrollItems = items

            // The callback and the RecyclerView binding are registered only once per view, so
            // repeated emissions do not add duplicate indicator listeners.
            if (!isFastScrollerSetuped) {
                fastScroller.itemIndicatorSelectedCallbacks += this@ListTwoColumnsFragment
                // The lambda maps an adapter position to a letter: past the end it falls back to
                // the last item, an empty list or empty renderedField gives an empty label, and
                // otherwise the first character is uppercased, so "abbey" becomes "A".
                fastScroller.setupWithRecyclerView(rvItemsContainer, { position ->
                    val item =
                        if (position < fastScrollItems.size) fastScrollItems[position] else fastScrollItems.lastOrNull()

                    FastScrollItemIndicator.Text(
                        item?.renderedField?.takeIf { it.isNotEmpty() }?.substring(
                            0,
                            1
                        )?.uppercase(Locale.getDefault()) ?: ""
                    )
                })
                isFastScrollerSetuped = true
            }
        }
    }

    override fun onItemIndicatorSelected(
        indicator: FastScrollItemIndicator,
        indicatorCenterY: Int,
        itemPosition: Int
    ) {
        // Only text indicators show the thumb; clearAnimation drops any running fade first, so
        // quick swipes restart the 250 ms fade-in followed by the 500 ms fade-out with the new
        // letter.
        if (indicator is FastScrollItemIndicator.Text) {
            binding.apply {
                thumb.clearAnimation()
                thumb.text = indicator.text
                thumb.fadeIn(250L).andThen(thumb.fadeOut(500L)).subscribe()
            }
        }
    }

    private fun onClickAlbum(album: Album) {
        showAlbumDetail(album)
    }

    /**
     * The parent fragment is checked before the activity; if neither implements
     * AppExploreFragmentContainer, the click throws ParentNotImplementedInterfaceException.
     */
    private fun onClickApp(app: Application) {

        val container: AppExploreFragmentContainer? =
            parentFragment as? AppExploreFragmentContainer
                ?: activity as? AppExploreFragmentContainer

        if (container != null) {
            container.showExploreAppFragment(app)
        } else {
            throw ParentNotImplementedInterfaceException()
        }
    }

    /**
     * Same lookup order as for applications, but only the album id is passed on, not the album
     * object.
     */
    private fun showAlbumDetail(album: Album) {
        val container: AlbumContainer? = parentFragment as? AlbumContainer
            ?: activity as? AlbumContainer

        if (container != null) {
            container.showAlbum(album.id)
        } else {
            throw ParentNotImplementedInterfaceException()
        }
    }

    /**
     * Uses the same parent-then-activity lookup and passes the playlist id together with the
     * cached and edit flags as named arguments.
     */
    private fun showPlaylistDetail(playlist: Playlist, isCached: Boolean, isEditMode: Boolean) {
        val container: PlaylistFragmentContainer? = parentFragment as? PlaylistFragmentContainer
            ?: activity as? PlaylistFragmentContainer

        if (container != null) {
            container.showPlaylist(
                playlist.id,
                isCached = isCached,
                isEditModeEnabled = isEditMode
            )
        } else {
            throw ParentNotImplementedInterfaceException()
        }
    }

    /**
     * The keys are shared between the factories that write the bundle and onCreate, which reads
     * it, so both sides must use the same constant.
     */
    companion object {
        private const val ARG_PARAM_TYPE_OF_LIST_KEY = "TYPE_OF_LIST"
        private const val ARG_PARAM_TYPE_OF_ALBUM_LIST_KEY = "ARG_PARAM_TYPE_OF_ALBUM_LIST_KEY"
        private const val ARG_PARAM_GENRE_ID = "ARG_PARAM_GENRE_ID"
        private const val ARG_PARAM_APP_ID = "ARG_PARAM_APP_ID"
        private const val ARG_PARAM_ARTIST_ID = "ARG_PARAM_ARTIST_ID"

        /**
         * Each value chooses a load call in onCreate; APPLICATION is the only one that uses the
         * application adapter and title.
         */
        enum class TypeOfLists {
            ALBUMS,
            APPLICATION,
            ALBUMS_BY_GENRE_ID,
            ALBUMS_CACHED,
            ALBUMS_BY_APP_ID, ALBUMS_BY_ARTIST_ID, ALBUMS_LIBRARY
        }

        /**
         * The ALBUMS type also needs a TypeOfListAlbums, which onCreate reads back and casts.
         */
        fun newInstanceWithAlbums(
            typeOfListAlbums: ListAlbumsViewModel.TypeOfListAlbums
        ) =
            ListTwoColumnsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM_TYPE_OF_LIST_KEY, TypeOfLists.ALBUMS)
                    putSerializable(ARG_PARAM_TYPE_OF_ALBUM_LIST_KEY, typeOfListAlbums)
                }
            }

        fun newInstanceWithApplications() =
            ListTwoColumnsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM_TYPE_OF_LIST_KEY, TypeOfLists.APPLICATION)
                }
            }

        /**
         * Stores the album list type as well as the artist id, but onCreate's ALBUMS_BY_ARTIST_ID
         * branch loads by artist id alone.
         */
        fun newInstanceWithAlbumsByArtistId(
            typeOfListAlbums: ListAlbumsViewModel.TypeOfListAlbums,
            artistId: String
        ) =
            ListTwoColumnsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM_TYPE_OF_LIST_KEY, TypeOfLists.ALBUMS_BY_ARTIST_ID)
                    putSerializable(ARG_PARAM_TYPE_OF_ALBUM_LIST_KEY, typeOfListAlbums)
                    putString(ARG_PARAM_ARTIST_ID, artistId)
                }
            }

        fun newInstanceAlbumsByGenreId(
            genreId: String
        ) =
            ListTwoColumnsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM_TYPE_OF_LIST_KEY, TypeOfLists.ALBUMS_BY_GENRE_ID)
                    putString(ARG_PARAM_GENRE_ID, genreId)
                }
            }

        fun newInstanceAlbumsByAppId(
            appId: String
        ) =
            ListTwoColumnsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM_TYPE_OF_LIST_KEY, TypeOfLists.ALBUMS_BY_APP_ID)
                    putString(ARG_PARAM_APP_ID, appId)
                }
            }

        fun newInstanceAlbumsInLibrary() =
            ListTwoColumnsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM_TYPE_OF_LIST_KEY, TypeOfLists.ALBUMS_LIBRARY)
                }
            }

        fun newInstanceCachedAlbums() =
            ListTwoColumnsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM_TYPE_OF_LIST_KEY, TypeOfLists.ALBUMS_CACHED)
                }
            }
    }

    /**
     * Host-side navigation contract whose method parameters match those of the companion
     * factories.
     */
    interface ListTwoColumnsContainer {
        fun showAlbumsList(typeOfListAlbums: ListAlbumsViewModel.TypeOfListAlbums)
        fun showAlbumsList(typeOfListAlbums: ListAlbumsViewModel.TypeOfListAlbums, artistId: String)
        fun showAlbumsListByGenre(genreId: String)
        fun showAlbumsListByApp(appId: String)
        fun showLibraryAlbumsList()
        fun showAppsList()
        fun showCachedAlbumList()
    }
}

/*
 * Runs the Explore screen: four lists (recently added albums, genres, apps, top-rated albums) are
 * filled from ExploreViewModel, and every tap or header button is routed to a container interface
 * looked up on the parent fragment first and the activity second. In onCreate the adapters' click
 * streams go to the view model, and its navigation events are observed with the fragment as owner.
 * In onViewCreated the remaining lists are observed with the view's lifecycle, adapters and
 * spacing are attached, and header clicks are wired. The factory methods store a type and an
 * optional item id in the arguments, and onViewCreated opens that item once. Whenever no host
 * implements the needed container, the handler throws ParentNotImplementedInterfaceException.
 */
package com.raldania.hemisyncflow.view.fragments.explore

import android.os.Bundle
import android.view.View
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.data.genre.Genre
import com.raldania.hemisyncflow.databinding.ExploreFragmentBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecorator
import com.raldania.hemisyncflow.utils.SpaceItemDecoratorHorizontalList
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment
import com.raldania.hemisyncflow.view.fragments.categories.adapter.HorizontalGenresAdapter
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileFragment
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore
import com.raldania.hemisyncflow.view.fragments.explore_choose_language.ChooseLanguageExploreFragment
import com.raldania.hemisyncflow.view.fragments.explore_genre.GenreFragmentExplore
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment
import com.raldania.hemisyncflow.view.fragments.search.SearchFragment
import com.raldania.hemisyncflow.view.reusable_elements.adapters.horizontal_albums_adapter.AlbumsHorizontalAdapter
import com.raldania.hemisyncflow.view.reusable_elements.adapters.horizontal_apps_adapter.AppsHorizontalAdapter
import com.raldania.hemisyncflow.view.reusable_elements.adapters.vertical_album_adapter.TwoColumnsAlbumsAdapter

class ExploreFragment : BaseFragment<ExploreViewModel, ExploreFragmentBinding>() {

    /**
     * Adapters are fields, so they live as long as the fragment instance and keep their lists
     * across view recreation; each new view simply gets the same adapter again.
     */
    private val recentlyAddedAdapter = AlbumsHorizontalAdapter()
    private val genresAdapter = HorizontalGenresAdapter()
    private val appsAdapter = AppsHorizontalAdapter()
    /**
     * Unlike the other three adapters, this one takes a callback directly, so top-rated clicks
     * skip the view model and go straight to onClickTopRatedAlbum.
     */
    private val topRatedAdapter = TwoColumnsAlbumsAdapter(::onClickTopRatedAlbum)

    /**
     * Deep-link target carried from onCreate to onViewCreated; both fields are set back to null
     * once it has been opened.
     */
    private var itemId: String? = null
    private var type: String? = null


    override fun getViewModelClass(): Class<ExploreViewModel> =
        ExploreViewModel::class.java
    override fun layoutId(): Int = R.layout.explore_fragment

    override fun isNeededToUpdateData(): Boolean = true

    /**
     * A missing argument key leaves itemId or type null, and then nothing is opened in
     * onViewCreated. A recreated fragment reads none: its item is already on the restored stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) arguments?.let {
            itemId = it.getString(ARG_PARAM_ITEM_ID, null)
            type = it.getString(ARG_PARAM_TYPE, null)
        }
        // Registering click streams here means they are registered once per fragment instance, not
        // again every time the view is recreated.
        viewModel.registerOnClickListenerRecentlyAdedAlbum(recentlyAddedAdapter.clickEventObservable)
        viewModel.showAlbum.nonNullObserve(this, ::showAlbumFragment)
        viewModel.showAppEvent.nonNullObserve(this) { application: Application ->
            val container =
                fetchParentFragment<ApplicationFragmentExplore.AppExploreFragmentContainer>()
                    ?: fetchActivity<ApplicationFragmentExplore.AppExploreFragmentContainer>()
            // The parent fragment is tried before the activity, so a nesting fragment that
            // implements the container takes precedence over the activity.
            if (container != null) {
                container.showExploreAppFragment(application)
            } else {
                throw ParentNotImplementedInterfaceException()
            }


        }
        // Observed with the fragment as owner, unlike genres, apps and top-rated, which are
        // observed per view in onViewCreated; submitting to the field adapter works even while no
        // view exists.
        viewModel.recentlyAdded.nonNullObserve(this) { albums ->
            recentlyAddedAdapter.submitList(albums)
        }
        viewModel.showGenreEvent.nonNullObserve(this) { genre: Genre ->
            val container = fetchParentFragment<GenreFragmentExplore.GenreExploreFragmentContainer>()
                ?: fetchActivity<GenreFragmentExplore.GenreExploreFragmentContainer>()
            if (container != null) {
                container.showGenreExploreFragment(genre)
            } else {
                throw ParentNotImplementedInterfaceException()
            }


        }
        // Leads to the same showAlbum(album.id) call as showAlbum and onClickTopRatedAlbum; only
        // the event source differs.
        viewModel.showAlbumEvent.nonNullObserve(this) { album: Album ->
            val container = fetchParentFragment<AlbumFragment.AlbumContainer>()
                ?: fetchActivity<AlbumFragment.AlbumContainer>()
            if (container != null) {
                container.showAlbum(album.id)
            } else {
                throw ParentNotImplementedInterfaceException()
            }
        }
        viewModel.registerOnClickListenerAlbum(topRatedAdapter.clickEventObservable)
        viewModel.registerOnClickListenerApp(appsAdapter.clickEvent)
        viewModel.registerOnClickListenerGenre(genresAdapter.clickEventObservable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val horizontalListSpacing =
            resources.getDimensionPixelSize(R.dimen.albums_horizontal_list_spacing)
        // One decorator instance is shared by the genres, apps and recently added lists, so all
        // three get the same spacing from albums_horizontal_list_spacing.
        val sideSpaceItemDecorator = SpaceItemDecoratorHorizontalList(horizontalListSpacing)
        val bottomSpace = resources.getDimensionPixelSize(R.dimen.music_categories_spacing)
        val spaceItemDecorator =
            SpaceItemDecorator(Spaces(0, 0, 0, bottomSpace))
        // Observed with viewLifecycleOwner, so these observers are dropped when the view is
        // destroyed and added afresh for the next view instead of piling up on the fragment.
        viewModel.genres.nonNullObserve(viewLifecycleOwner) { genres ->
            genresAdapter.submitList(genres)
        }
        viewModel.apps.nonNullObserve(viewLifecycleOwner) { apps ->
            appsAdapter.submitList(apps)
        }

        viewModel.topRatedAlbums.nonNullObserve(viewLifecycleOwner) { albums ->
            topRatedAdapter.submitList(albums)
        }
        binding.run(){
            containerGenres.addItemDecoration(sideSpaceItemDecorator)
            containerGenres.adapter = genresAdapter

            containerApplications.addItemDecoration(sideSpaceItemDecorator)
            containerApplications.adapter = appsAdapter

            containerTopRatedAlbums.adapter = topRatedAdapter
            containerTopRatedAlbums.addItemDecoration(spaceItemDecorator)
            // "See all" for recently added opens the two-column album list with type
            // RECENTLY_ADDED.
            tvRecentlyAddedSeeAll.setOnClickListener{
                showListAlbumsFragment(ListAlbumsViewModel.TypeOfListAlbums.RECENTLY_ADDED)
            }
            // The apps "See all" opens the music categories screen rather than a list of apps.
            tvApplicationsSeeAll.setOnClickListener {
                val container = fetchParentFragment<MusicCategoriesProfileFragment.ContainerFragment>()?: fetchActivity<MusicCategoriesProfileFragment.ContainerFragment>()
                if (container!=null) {
                    container.showMusicCategories()
                }else{
                    throw ParentNotImplementedInterfaceException()
                }
            }
            containerRecentlyAdded.addItemDecoration(sideSpaceItemDecorator)
            containerRecentlyAdded.adapter = recentlyAddedAdapter
            ivChooseLanguage.setOnClickListener{
                val container = fetchParentFragment<ChooseLanguageExploreFragment.ChooseLanguageExploreContainer>()?:fetchActivity<ChooseLanguageExploreFragment.ChooseLanguageExploreContainer>()
                if (container!=null) {
                    container.showChooseLanguage()
                }else{
                    throw ParentNotImplementedInterfaceException()
                }
            }
            tvSearch.setOnClickListener {
                val container = fetchParentFragment<SearchFragment.SearchFragmentContainer>() ?: fetchActivity<SearchFragment.SearchFragmentContainer>()
                if (container!=null) {
                    // The search screen is opened with SearchFragment.TYPE_EXPLORE as its type.
                    container.showSearch(SearchFragment.TYPE_EXPLORE)
                }else{
                    throw ParentNotImplementedInterfaceException()
                }
            }
        }

        // Opens the item passed in the arguments once, then forgets it
        itemId?.let {
            // The inner it shadows the item id and holds the type; a type matching no branch opens
            // nothing. newInstance stores DEFAULT with no id, so itemId is null and this whole
            // block is skipped.
            type?.let {
                when (it) {
                    PARAM_ALBUM -> {
                        val container = fetchParentFragment<AlbumFragment.AlbumContainer>()
                            ?: fetchActivity<AlbumFragment.AlbumContainer>()
                        if (container != null) {
                            // itemId is a mutable property read again here, not the shadowed
                            // lambda value, so Kotlin cannot smart-cast it and orEmpty supplies
                            // the non-null String.
                            container.showAlbum(itemId.orEmpty())
                        } else {
                            throw ParentNotImplementedInterfaceException()
                        }
                    }
                    PARAM_ARTIST -> {
                        val container =
                            fetchParentFragment<ArtistFullInfoExploreFragment.ArtistFullInfoExploreContainer>()
                                ?: fetchActivity<ArtistFullInfoExploreFragment.ArtistFullInfoExploreContainer>()
                        if (container != null) {
                            container.showFullArtistInfo(itemId.orEmpty())
                        } else {
                            throw ParentNotImplementedInterfaceException()
                        }
                    }
                    PARAM_PLAYLIST -> {
                        val container = fetchParentFragment<PlaylistFragment.PlaylistFragmentContainer>()
                            ?: fetchActivity<PlaylistFragment.PlaylistFragmentContainer>()
                        if (container != null) {
                            // Playlists from a deep link are opened as not cached and not in edit
                            // mode.
                            container.showPlaylist(itemId.orEmpty(), isCached = false, isEditModeEnabled = false)
                        } else {
                            throw ParentNotImplementedInterfaceException()
                        }
                    }
                }
            }
            // Clearing both fields keeps a later onViewCreated on the same instance, e.g. when the
            // view is rebuilt after coming back from the back stack, from opening the item again.
            type = null
            itemId = null
        }

    }

    /**
     * Opens the two-column album list of the given type through whichever host implements
     * ListTwoColumnsContainer.
     */
    private fun showListAlbumsFragment(type: ListAlbumsViewModel.TypeOfListAlbums){
        val container = fetchParentFragment<ListTwoColumnsFragment.ListTwoColumnsContainer>()?: fetchActivity<ListTwoColumnsFragment.ListTwoColumnsContainer>()
        if (container!=null) {
            container.showAlbumsList(type)
        }else{
            throw ParentNotImplementedInterfaceException()
        }
    }

    /**
     * Target of the view model's showAlbum event; opens the album by its id.
     */
    private fun showAlbumFragment(album: Album) {
        val container = fetchParentFragment<AlbumFragment.AlbumContainer>()
            ?: fetchActivity<AlbumFragment.AlbumContainer>()
        if (container != null) {
            container.showAlbum(album.id)
        } else {
            throw ParentNotImplementedInterfaceException()
        }
    }

    /**
     * Passed to TwoColumnsAlbumsAdapter as a function reference, so it runs directly on a
     * top-rated album click.
     */
    private fun onClickTopRatedAlbum(album: Album) {
        val container = fetchParentFragment<AlbumFragment.AlbumContainer>()
            ?: fetchActivity<AlbumFragment.AlbumContainer>()
        if (container != null) {
            container.showAlbum(album.id)
        } else {
            throw ParentNotImplementedInterfaceException()
        }
    }

    companion object {
        /**
         * Matches no branch of the when in onViewCreated, so it opens nothing.
         */
        private const val PARAM_DEFAULT = "DEFAULT"
        private const val PARAM_ALBUM = "ALBUM"
        private const val PARAM_ARTIST = "ARTIST"
        private const val PARAM_PLAYLIST = "PLAYLIST"
        private const val ARG_PARAM_TYPE = "TYPE"
        private const val ARG_PARAM_ITEM_ID = "ARG_PARAM_ITEM_ID"

        /**
         * Plain Explore screen: only the type is stored, no item id, so nothing is opened on
         * start.
         */
        fun newInstance(): ExploreFragment {
            val explore = ExploreFragment()
            val bundle = Bundle().also {
                it.putString(ARG_PARAM_TYPE, PARAM_DEFAULT)
            }
            explore.arguments = bundle
            return explore
        }

        /**
         * Opens Explore and then, in onViewCreated, the full info screen for the artist with this
         * id.
         */
        fun newInstanceShowArtist(itemId: String): ExploreFragment {
            val explore = ExploreFragment()
            val bundle = Bundle().also {
                it.putString(ARG_PARAM_TYPE, PARAM_ARTIST)
                it.putString(ARG_PARAM_ITEM_ID, itemId)
            }
            explore.arguments = bundle
            return explore
        }


        /**
         * Opens Explore and then this playlist, not cached and not editable.
         */
        fun newInstanceShowPlaylist(itemId: String): ExploreFragment {
            val explore = ExploreFragment()
            val bundle = Bundle().also {
                it.putString(ARG_PARAM_TYPE, PARAM_PLAYLIST)
                it.putString(ARG_PARAM_ITEM_ID, itemId)
            }
            explore.arguments = bundle
            return explore
        }

        /**
         * Opens Explore and then the album with this id through AlbumContainer.
         */
        fun newInstanceShowAlbum(itemId: String): ExploreFragment {
            val explore = ExploreFragment()
            val bundle = Bundle().also {
                it.putString(ARG_PARAM_TYPE, PARAM_ALBUM)
                it.putString(ARG_PARAM_ITEM_ID, itemId)
            }
            explore.arguments = bundle
            return explore
        }
    }
}

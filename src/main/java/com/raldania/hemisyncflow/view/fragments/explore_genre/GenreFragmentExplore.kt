/*
 * Shows one genre's top-rated albums in a horizontal list, with the genre name as the toolbar
 * title and a back arrow that triggers the activity's back handling. The genre travels in the
 * fragment arguments from newInstance, is read in onCreate and handed to the view model, which
 * loads the albums. onViewCreated observes the view model's outputs against the view lifecycle.
 * Album clicks flow from the adapter into the view model and come back as showAlbum, which is
 * routed to a host parent fragment or activity.
 */
package com.raldania.hemisyncflow.view.fragments.explore_genre

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.genre.Genre
import com.raldania.hemisyncflow.databinding.GenreFragmentExploreBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecoratorHorizontalList
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment
import com.raldania.hemisyncflow.view.reusable_elements.adapters.horizontal_albums_adapter.AlbumsHorizontalAdapter

class GenreFragmentExplore : BaseFragment<GenreFragmentExploreViewModel, GenreFragmentExploreBinding>() {


    companion object {
        private const val ARG_PARAM_GENRE_KEY = "ARG_PARAM_GENRE_KEY"

        /**
         * Stores the genre as a Parcelable under ARG_PARAM_GENRE_KEY so onCreate can read it back,
         * also when the system recreates the fragment from its saved arguments.
         */
        fun newInstance(genre: Genre): GenreFragmentExplore {
            return GenreFragmentExplore().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM_GENRE_KEY, genre)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<GenreFragmentExploreViewModel> =
        GenreFragmentExploreViewModel::class.java


    /**
     * Created with the fragment rather than the view, so the click subscription made once in
     * onCreate keeps pointing at the same adapter across view recreations.
     */
    private val topRatedAdapter = AlbumsHorizontalAdapter()


    /**
     * Contract for a host that can open this screen for a given genre.
     */
    interface GenreExploreFragmentContainer {
        fun showGenreExploreFragment(genre: Genre)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When arguments exist, the stored genre goes to setData, which throws if it is missing;
        // with no arguments at all, setData is never called and no albums load.
        arguments?.let {
            val genre = it.getParcelable<Genre>(ARG_PARAM_GENRE_KEY)
            viewModel.setData(genre)
        }

        // Registered in onCreate rather than onViewCreated, so it runs once per fragment instance,
        // and the subscription is held in the view model's disposables.
        viewModel.registerOnClickListenerTopRated(topRatedAdapter.clickEventObservable)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spacing = resources.getDimensionPixelSize(R.dimen.albums_horizontal_list_spacing)
        val itemDecoration = SpaceItemDecoratorHorizontalList(spacing)
        binding.run {


            viewModel.topRatedAlbums.nonNullObserve(viewLifecycleOwner) {
                topRatedAdapter.submitList(it)
            }

            viewModel.showAlbum.nonNullObserve(viewLifecycleOwner) {
                showAlbum(it)
            }

            toolbar.run {
                setNavigationIcon(R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener { activity?.onBackPressed() }
            }


            tvTopRatedSeeAll.setOnClickListener {
                viewModel.onClickSeeAllTopRatedAlbums()
            }

            // Looks for the host in the parent fragment first, then the activity, and throws
            // ParentNotImplementedInterfaceException if neither implements
            // ListTwoColumnsContainer; the host then shows the albums the view model just cached.
            viewModel.showTopRatedAlbums.observe(viewLifecycleOwner, Observer {
                (parentFragment as? ListTwoColumnsFragment.ListTwoColumnsContainer
                    ?: activity as? ListTwoColumnsFragment.ListTwoColumnsContainer
                    ?: throw ParentNotImplementedInterfaceException()).showCachedAlbumList()
            })

            containerTopRated.run {
                addItemDecoration(itemDecoration)
                adapter = topRatedAdapter
            }

            viewModel.genre.nonNullObserve(viewLifecycleOwner) {
                toolbar.title = it.name
            }
        }
    }

    override fun layoutId(): Int = R.layout.genre_fragment_explore

    /**
     * A null album does nothing; otherwise only the album id is passed to the first host that
     * implements AlbumContainer, checking the parent fragment before the activity, and it throws
     * if there is none.
     */
    private fun showAlbum(album: Album?) {
        album?.run {
            (parentFragment as? AlbumFragment.AlbumContainer
                ?: activity as? AlbumFragment.AlbumContainer
                ?: throw ParentNotImplementedInterfaceException()).showAlbum(album.id)
        }
    }
}

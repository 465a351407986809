/*
 * Shows the explore screen for one Application: toolbar title, a horizontal list of top-rated
 * albums, and links to that application's artists and albums. The Application travels through the
 * fragment arguments built by newInstance, is handed to the view model in onCreate, and returns
 * through applicationData to fill the toolbar and layout binding. The adapter's click stream is
 * registered with the view model in onCreate, and observers set in onViewCreated turn view-model
 * events into list updates or navigation. Every navigation call goes to the parent fragment if it
 * implements the needed container interface, else to the activity, and throws
 * ParentNotImplementedInterfaceException when neither does.
 */
package com.raldania.hemisyncflow.view.fragments.explore_application

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.databinding.FragmentApplicationBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecoratorHorizontalList
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artists.ArtistsListFragment
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment
import com.raldania.hemisyncflow.view.reusable_elements.adapters.horizontal_albums_adapter.AlbumsHorizontalAdapter

class ApplicationFragmentExplore :
    BaseFragment<ApplicationFragmentExploreViewModel, FragmentApplicationBinding>() {

    companion object {
        private const val ARG_PARAM_APPLICATION = "ARG_PARAM_APPLICATION"

        /**
         * The Application is stored as a Parcelable under ARG_PARAM_APPLICATION, the key onCreate
         * reads back; a fragment built without this factory never gets an application passed to
         * its view model.
         */
        fun newInstance(app: Application) =
            ApplicationFragmentExplore().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM_APPLICATION, app)
                }
            }
    }

    interface AppExploreFragmentContainer {
        fun showExploreAppFragment(app: Application)
    }

    /**
     * Created with the fragment rather than the view, so its clickEventObservable already exists
     * in onCreate, and the same adapter is reattached if the view is recreated.
     */
    private val topRatedAdapter = AlbumsHorizontalAdapter()

    override fun getViewModelClass(): Class<ApplicationFragmentExploreViewModel> =
        ApplicationFragmentExploreViewModel::class.java

    override fun layoutId(): Int = R.layout.fragment_application


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing parcelable skip setApplication silently; the screen then
        // waits on applicationData with no value.
        arguments?.let {
            val app = it.getParcelable<Application>(ARG_PARAM_APPLICATION)
            Log.d("CheckBugfix", "$ARG_PARAM_APPLICATION - $app")
            app?.let { application ->
                viewModel.setApplication(application)
            }

        }
        // Runs in onCreate, not onViewCreated, so the click stream is registered once per fragment
        // instance rather than once per view.
        registerOnClickListeners()

    }

    private fun registerOnClickListeners() {
        viewModel.registerOnClickListenerTopRatedAlbum(topRatedAdapter.clickEventObservable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val itemDecoration =
            SpaceItemDecoratorHorizontalList(
                resources.getDimensionPixelSize(R.dimen.albums_horizontal_list_spacing)
            )
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again on the next onViewCreated.
        initObservers()
        initToolbar()
        binding.containerTopRated.apply {
            addItemDecoration(itemDecoration)
            adapter = topRatedAdapter
        }
        binding.tvTopRatedSeeAll.setOnClickListener {
            viewModel.onClickTopRatedSeeAll()
        }
        // Uses a plain Observer rather than nonNullObserve, so any emission, null included,
        // triggers the cached album list.
        viewModel.showCachedListAlbums.observe(viewLifecycleOwner, Observer {
            if (parentFragment is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                (parentFragment as ListTwoColumnsFragment.ListTwoColumnsContainer).showCachedAlbumList()
            } else if (activity is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                (activity as ListTwoColumnsFragment.ListTwoColumnsContainer).showCachedAlbumList()
            } else {
                throw ParentNotImplementedInterfaceException()
            }
        })
        viewModel.applicationData.nonNullObserve(viewLifecycleOwner) { app ->
            binding.toolbar.title = app.name
            binding.application = app
        }
        viewModel.topRatedAlbums.nonNullObserve(viewLifecycleOwner){
            topRatedAdapter.submitList(it)
        }
        // Clicks are ignored while applicationData holds no value; the host receives the
        // application id as a string, e.g. id 7 becomes "7".
        view.findViewById<TextView>(R.id.tv_artists_link).setOnClickListener {
            viewModel.applicationData.value?.let {
                if (parentFragment is ArtistsListFragment.ArtistsListContainer) {
                    (parentFragment as ArtistsListFragment.ArtistsListContainer).showArtistsByApp(
                        it.id.toString()
                    )
                } else if (activity is ArtistsListFragment.ArtistsListContainer) {
                    (activity as ArtistsListFragment.ArtistsListContainer).showArtistsByApp(
                        it.id.toString()
                    )
                } else {
                    throw ParentNotImplementedInterfaceException()
                }
            }
        }
        // Same host lookup order as the artists link, but it targets ListTwoColumnsContainer to
        // open that application's album list.
        view.findViewById<TextView>(R.id.tv_albums_link).setOnClickListener {
            viewModel.applicationData.value?.let {
                Log.d("CheckBugfix", "textView albums ${it.id}")
                if (parentFragment is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                    (parentFragment as ListTwoColumnsFragment.ListTwoColumnsContainer)
                        .showAlbumsListByApp(it.id.toString())
                } else if (activity is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                    (activity as ListTwoColumnsFragment.ListTwoColumnsContainer)
                        .showAlbumsListByApp(it.id.toString())
                } else {
                    throw ParentNotImplementedInterfaceException()
                }
            }

        }

    }

    private fun initObservers() {
        viewModel.showAlbum.nonNullObserve(viewLifecycleOwner) {
            showAlbum(it)
        }
    }

    /**
     * Only album.id reaches the host; the rest of the Album is not passed on.
     */
    fun showAlbum(album: Album) {
        if (parentFragment is AlbumFragment.AlbumContainer) {
            (parentFragment as AlbumFragment.AlbumContainer).showAlbum(album.id)
        } else if (activity is AlbumFragment.AlbumContainer) {
            (activity as AlbumFragment.AlbumContainer).showAlbum(album.id)
        } else {
            throw ParentNotImplementedInterfaceException()
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            // Back navigation is handed to the activity; when the fragment is detached, activity
            // is null and the click does nothing.
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

}

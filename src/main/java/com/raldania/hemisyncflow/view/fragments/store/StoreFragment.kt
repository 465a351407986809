/*
 * Shows the store screen: a list of top-selling albums and a list of new releases, both filled
 * from StoreViewModel and reloaded each time the fragment resumes. onCreate subscribes to the view
 * model's lists and one-shot events, and onViewCreated attaches spacing and adapters to the two
 * RecyclerViews. Opening an album and starting a sample are handed to parent containers that
 * checkParent looks up.
 */
package com.raldania.hemisyncflow.view.fragments.store

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.databinding.FragmentStoreBinding
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecorator
import com.raldania.hemisyncflow.utils.SpaceItemDecoratorNewRelease
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.home.adapter.StoreTopSellersAlbumsAdapter
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.store.adapters.NewReleaseAlbumsAdapter

class StoreFragment: BaseFragment<StoreViewModel, FragmentStoreBinding>() {

    companion object {

        fun newInstance(): StoreFragment = StoreFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_store
    override fun getViewModelClass(): Class<StoreViewModel> =
        StoreViewModel::class.java

    /**
     * Its clicks are not wired here: registerOnClickListener in onCreate routes them through the
     * view model into showAlbumEvent.
     */
    private val adapterTopSellers: StoreTopSellersAlbumsAdapter = StoreTopSellersAlbumsAdapter()
    /**
     * New-release clicks call back into this fragment directly. A tap opens the album, and the
     * sample button asks the view model to prepare a sample.
     */
    private val adapterNewRelease: NewReleaseAlbumsAdapter = NewReleaseAlbumsAdapter(::onClickStoreAlbum,
            ::onClickStoreAlbumPlaySample)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.registerOnClickListener(adapterTopSellers)

        // Observers use the fragment itself as lifecycle owner, so onCreate registers them once
        // per fragment instance.
        viewModel.topSellersAlbums.nonNullObserve(this) { adapterTopSellers.submitList(it) }

        viewModel.showAlbumEvent.nonNullObserve(this) { checkParent<AlbumFragment.AlbumContainer>().showAlbum(it) }

        viewModel.newRelease.nonNullObserve(this) { adapterNewRelease.submitList(it) }

        // The event carries no payload. It fires only after the sample track has been cached, and
        // the mini player container is then asked to play it.
        viewModel.playSampleEvent.observe(this, Observer<Unit> { checkParent<MiniPlayerFragment.MiniPlayerContainer>().playTrackWithMiniPlayer() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val topSellersRecyclerSpace = resources.getDimensionPixelSize(R.dimen.music_categories_spacing)
        binding.albumsList.addItemDecoration(SpaceItemDecorator(Spaces(bottom = topSellersRecyclerSpace)))
        binding.albumsList.adapter = adapterTopSellers

        val space = resources.getDimensionPixelOffset(R.dimen.album_new_release_store_fragment)
        binding.newReleaseAlbumsContainer.addItemDecoration(SpaceItemDecoratorNewRelease(space))
        binding.newReleaseAlbumsContainer.adapter = adapterNewRelease
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so both lists are fetched again when the user returns to this
        // screen.
        viewModel.loadStoreData()
    }

    private fun onClickStoreAlbum(album: Album) { checkParent<AlbumFragment.AlbumContainer>().showAlbum(album.id) }

    private fun onClickStoreAlbumPlaySample(album: Album) { viewModel.playSampleOfAlbum(album) }
}

/*
 * Drives the home screen: three horizontal album lists (favorites, recommended, recently played),
 * a daily sync play button and "see all" links, all fed by HomeViewModel. Adapter click streams go
 * to the view model in onCreate. onViewCreated then attaches the adapters to the lists and
 * observes the view model's LiveData, which fills or hides list blocks, sends album and list
 * requests to whichever parent fragment or activity implements the matching container interface,
 * and sends playback to the activity. On each resume a billing client is built and connected, and
 * after a successful setup it is handed to the view model's perform. Subscription alerts are
 * forwarded to the host context when it implements SubscriptionFlowListener.
 */
package com.raldania.hemisyncflow.view.fragments.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.databinding.FragmentHomeBinding
import com.raldania.hemisyncflow.databinding.ItemAlbumHorizontalBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecoratorHorizontalList
import com.raldania.hemisyncflow.view.activities.paid_main.SubscriptionFlowListener
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.fragment_with_daily_sync_button.FragmentWithDailySync
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.reusable_elements.adapters.horizontal_albums_adapter.AlbumsHorizontalAdapter
import androidx.constraintlayout.widget.ConstraintLayout

class HomeFragment : FragmentWithDailySync<HomeViewModel, FragmentHomeBinding>(), PurchasesUpdatedListener {
    private lateinit var billingClient: BillingClient
    private var listener: SubscriptionFlowListener? = null

    override fun getViewModelClass(): Class<HomeViewModel> =
        HomeViewModel::class.java

    override fun layoutId() = R.layout.fragment_home

    override fun isNeededToUpdateData() = true

    /**
     * The adapters are created with the fragment, not the view, so the same instances and click
     * streams are reused when the view is destroyed and recreated.
     */
    private val adapterFavorites = AlbumsHorizontalAdapter()
    private val adapterRecommended = AlbumsHorizontalAdapter()
    private val adapterRecentPlayed = AlbumsHorizontalAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // Runs once per fragment instance, before any view exists, so each adapter's click
            // stream is registered with the view model only once.
            registerOnClickFavoriteAlbum(adapterFavorites.clickEventObservable)
            registerOnClickRecommendedAlbum(adapterRecommended.clickEventObservable)
            registerOnClickRecentlyPlayedAlbum(adapterRecentPlayed.clickEventObservable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Leaves listener null when the context does not implement SubscriptionFlowListener;
        // subscription alerts observed at the end of this method are then dropped.
        initGetSubscriptionFlowListener()

        // One decorator instance, with the same pixel spacing, is shared by all three lists.
        val dimension = resources.getDimensionPixelSize(R.dimen.albums_horizontal_list_spacing)
        val spaceDecorator = SpaceItemDecoratorHorizontalList(dimension)

        // Looks for AlbumContainer on the parent fragment first, then on the activity, and throws
        // ParentNotImplementedInterfaceException if neither implements it.
        viewModel.showAlbumEvent.nonNullObserve(viewLifecycleOwner) {
            (parentFragment as? AlbumFragment.AlbumContainer ?: activity as? AlbumFragment.AlbumContainer ?: throw ParentNotImplementedInterfaceException())
                .showAlbum(it.id)
        }

        viewModel.recommendedAlbumsData.nonNullObserve(viewLifecycleOwner) {
            adapterRecommended.submitList(it)
        }

        // Ignores the event's value; any emission casts the activity to MiniPlayerContainer and
        // starts playback in the mini player.
        viewModel.playDailySyncEvent.observe(viewLifecycleOwner, Observer {
            (activity as MiniPlayerFragment.MiniPlayerContainer).playTrackWithMiniPlayer()
        })

        binding.apply {
            // Binds the layout's play state to the view model's isDailySyncPlaying.
            isPlaying = viewModel.isDailySyncPlaying
            btnPlay.setOnClickListener { onClickPlayDailySync() }
            tvSeeAllFavorites.setOnClickListener { showListAlbumsFragment(ListAlbumsViewModel.TypeOfListAlbums.FAVORITES) }
            tvSeeAllRecommended.setOnClickListener { showListAlbumsFragment(ListAlbumsViewModel.TypeOfListAlbums.RECOMMENDED) }
            tvSeeAllRecentlyPlayed.setOnClickListener { showListAlbumsFragment(ListAlbumsViewModel.TypeOfListAlbums.RECENTLY_PLAYED) }

            containerFavorites.apply {
                adapter = adapterFavorites
                addItemDecoration(spaceDecorator)
            }

            containerRecentlyPlayed.apply {
                adapter = adapterRecentPlayed
                addItemDecoration(spaceDecorator)
            }

            containerRecommended.apply {
                adapter = adapterRecommended
                addItemDecoration(spaceDecorator)
            }

            // An empty or null list hides the whole recently played block instead of showing an
            // empty row.
            viewModel.recentlyPlayedAlbumsData.nonNullObserve(viewLifecycleOwner) {
                setVisibilityOfListBlock(recentlyPlayedBlock, adapterRecentPlayed, it)
            }

            // The recommended block's top margin follows the favorites block: when favorites has
            // albums it gets top_margin_icon_before_list, and when favorites is empty it becomes
            // 0, so recommended moves up into the freed space.
            viewModel.favoriteAlbumsData.nonNullObserve(viewLifecycleOwner) {
                val layoutParams = recommendedBlock.layoutParams as ConstraintLayout.LayoutParams
                val topMargin = if (setVisibilityOfListBlock(favoritesBlock, adapterFavorites, it)) {
                    resources.getDimension(R.dimen.top_margin_icon_before_list).toInt()
                } else {
                    0
                }
                layoutParams.setMargins(0, topMargin, 0, 0)
                recommendedBlock.layoutParams = layoutParams
            }
        }

        viewModel.getSubscriptionState()

        // Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner like the
        // other observers.
        viewModel.isNeedShowChangeSubscriptionAlert.nonNullObserve(this) {
            listener?.showChangeSubscriptionAlert(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new BillingClient is built on every resume and replaces the one in the lateinit field;
        // nothing happens while the fragment has no activity.
        initBillingClient()
    }

    private fun initBillingClient() {
        activity?.let {
            billingClient = BillingClient.newBuilder(it)
                .setListener(this)
                .enablePendingPurchases()
                .build()
            // Must run after the field is assigned, because connectionBillingClient reads
            // billingClient.
            connectionBillingClient()
        }
    }

    private fun connectionBillingClient() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK setup passes the client to the view model; every other response code
                // is ignored.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    viewModel.perform(billingClient)
                }
            }

            // A disconnect is not handled here; the next resume builds and connects a fresh
            // client.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Required because the client is built with setListener(this); purchase updates are ignored.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchaseList: MutableList<Purchase>?
    ) {}

    private fun initGetSubscriptionFlowListener() {
        if (context is SubscriptionFlowListener) listener = context as SubscriptionFlowListener
    }

    // Shows the block filled with the data, or hides it when there is none; returns whether it is shown
    private fun setVisibilityOfListBlock(
        listBlock: ViewGroup,
        adapter: ListAdapter<Album, BindingHolder<out ItemAlbumHorizontalBinding>>,
        dataList: List<Album>?
    ): Boolean {
        listBlock.apply {
            // Both null and empty hide the block. submitList runs only for a non-empty list, so a
            // hidden block's adapter keeps whatever list it had before.
            return if (!dataList.isNullOrEmpty()) {
                adapter.submitList(dataList)
                visibility = View.VISIBLE

                true
            } else {
                visibility = View.GONE

                false
            }
        }
    }

    /**
     * Uses the same lookup order as album clicks: parent fragment first, then activity, otherwise
     * it throws.
     */
    private fun showListAlbumsFragment(typeOfList: ListAlbumsViewModel.TypeOfListAlbums) {
        (parentFragment as? ListTwoColumnsFragment.ListTwoColumnsContainer ?: activity as? ListTwoColumnsFragment.ListTwoColumnsContainer
        ?: throw ParentNotImplementedInterfaceException())
            .showAlbumsList(typeOfList)
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }
}

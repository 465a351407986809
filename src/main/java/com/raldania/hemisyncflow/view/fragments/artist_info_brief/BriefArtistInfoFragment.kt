/*
 * Shows a brief artist screen with a collapsing toolbar, avatar, recently added albums and a
 * bottom sheet of actions. onCreate reads the artist id and cached flag from the arguments, asks
 * the view model to load them, and hands it the album adapter's click stream. onViewCreated
 * observes the view model's data and events, then fills the views or navigates through a parent
 * fragment or activity that implements a container interface. Bottom sheet choices come back
 * through onClickBottomSheet and are turned into view model calls. Build it with newInstance,
 * because no load is requested when the arguments or the artist id are missing.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_brief

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.databinding.FragmentBriefArtistInfoBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.utils.getIntentShareArtist
import com.raldania.hemisyncflow.utils.SpaceItemDecoratorHorizontalList
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.activities.player.PlayerActivity
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullBottomSheetDialogFragment
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment
import com.raldania.hemisyncflow.view.reusable_elements.adapters.horizontal_albums_adapter.AlbumsHorizontalAdapter

import com.squareup.picasso.Picasso

import kotlin.jvm.JvmStatic

class BriefArtistInfoFragment :
    BaseFragment<BriefArtistInfoLibraryViewModel, FragmentBriefArtistInfoBinding>(),
    BindingBottomSheetFragment.BottomSheetClickListener {

    override fun getViewModelClass(): Class<BriefArtistInfoLibraryViewModel> =
        BriefArtistInfoLibraryViewModel::class.java

    override fun layoutId(): Int = R.layout.fragment_brief_artist_info

    /**
     * Created with the fragment rather than the view, so the click stream registered in onCreate
     * is the one this adapter keeps using after the view is recreated.
     */
    private val recentlyAddedAdapter = AlbumsHorizontalAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments or no artist id, nothing is loaded. getBoolean returns false when the
        // cached flag is absent.
        arguments?.let {
            val artistId = it.getString(ARG_PARAM_ARTIST_ID)
            val isCached = it.getBoolean(ARG_PARAM_IS_CACHED)
            if (artistId != null)
                viewModel.loadData(artistId, isCached)
        }

        // Runs once per fragment instance, not once per view, because it lives in onCreate.
        viewModel.registerOnClickListenerAlbum(recentlyAddedAdapter.clickEventObservable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is tied to viewLifecycleOwner, so each is removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.showAlbum.nonNullObserve(viewLifecycleOwner) {
            showAlbum(it)
        }

        viewModel.showAllAlbumsArtistEvent.nonNullObserve(viewLifecycleOwner) { artist ->
            artist.id?.let {
                // The parent fragment is checked before the activity. If neither implements the
                // container, the exception is thrown when the event arrives, not when the fragment
                // is attached.
                val container =
                    if (parentFragment is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                        parentFragment as ListTwoColumnsFragment.ListTwoColumnsContainer
                    } else if (activity is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                        activity as ListTwoColumnsFragment.ListTwoColumnsContainer
                    } else {
                        throw ParentNotImplementedInterfaceException()
                    }
                container.showAlbumsList(
                    ListAlbumsViewModel.TypeOfListAlbums.ALL_ALBUMS_BY_ARTIST_ID,
                    it,
                )
            }
        }

        // Any change refreshes the profile, but only when the host is PaidVersionMainActivity;
        // other hosts ignore it.
        viewModel.changedNumberOfSubscriptions.observe(viewLifecycleOwner, {
            (activity as? PaidVersionMainActivity)?.updateProfile()
        })

        binding.apply {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            // The title stays off until the artist observer turns it on and sets the name, so no
            // title shows before data arrives.
            collapsingToolbar.isTitleEnabled = false
            ivSettings.setOnClickListener {
                // When the fragment is detached, fragmentManager is null and no sheet is shown.
                // The subscription state is read at click time, and choices return through
                // onClickBottomSheet.
                fragmentManager?.let { it1 ->
                    val fragment = ArtistFullBottomSheetDialogFragment.newInstance(viewModel.isSubscriptionExist)
                    fragment.clickListener = this@BriefArtistInfoFragment
                    fragment.show(it1, "ArtistBriefBottomSheetDialogFragment")
                }
            }

            // See all works only inside PaidVersionMainActivity. Elsewhere the link is INVISIBLE,
            // which keeps its layout space, unlike GONE.
            if (activity is PaidVersionMainActivity) {
                tvSeeAllRecommended.setOnClickListener {
                    viewModel.artist.value?.id?.let { id ->
                        val container =
                            if (parentFragment is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                                parentFragment as ListTwoColumnsFragment.ListTwoColumnsContainer
                            } else if (activity is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                                activity as ListTwoColumnsFragment.ListTwoColumnsContainer
                            } else {
                                throw ParentNotImplementedInterfaceException()
                            }
                        container.showAlbumsList(
                            ListAlbumsViewModel.TypeOfListAlbums.ALL_ALBUMS_BY_ARTIST_ID,
                            id,
                        )
                    }
                }
            } else {
                tvSeeAllRecommended.visibility = View.INVISIBLE
            }

            // The spacing dimension is converted to whole pixels for the item decoration.
            val recentlyAddedDecoration =
                SpaceItemDecoratorHorizontalList(resources.getDimensionPixelSize(R.dimen.albums_horizontal_list_spacing))
            containerRecentlyAdded.adapter = recentlyAddedAdapter
            containerRecentlyAdded.addItemDecoration(recentlyAddedDecoration)
        }
        // Each non-null album list replaces the adapter's contents.
        viewModel.recentlyAddedAlbums.nonNullObserve(viewLifecycleOwner) { data ->
            recentlyAddedAdapter.submitList(data)
        }

        if (activity is PaidVersionMainActivity) {
            // Opens full artist info through the host activity, and does nothing before the artist
            // is loaded.
            binding.rlSeeMoreBlock.setOnClickListener {
                viewModel.artist.value?.let { artist ->
                    if (activity is PaidVersionMainActivity) (activity as PaidVersionMainActivity)
                        .showFullInfoArtist(artist, true)
                    if (activity is PlayerActivity) (activity as PlayerActivity)
                        .showFullInfoArtist(artist, true)
                }
            }
        }

        viewModel.artist.nonNullObserve(viewLifecycleOwner) { artist ->
            binding.apply {
                collapsingToolbar.isTitleEnabled = true
                collapsingToolbar.title = artist.name
                context?.let { context ->
                    val imageUrl = if (artist.avatarUrl.isNullOrEmpty()) null else artist.avatarUrl
                    // If the placeholder drawable cannot be resolved, no image request is made and
                    // the toolbar background is left as it is.
                    context.getDrawable(R.drawable.big_artist_icon)?.let { placeholder ->
                        Picasso.get()
                            .load(imageUrl)
                            .placeholder(placeholder)
                            .error(R.drawable.big_artist_icon)
                            .fit()
                            .centerCrop()
                            .into(toolbarBackground)
                    }
                }
                // The artist name fills the format argument of the see-more string resource.
                tvSeeMoreTitle.text =
                    String.format(resources.getString(R.string.brief_artist_info_see_more), artist.name)
            }
        }
    }

    /**
     * Receives the id of the tapped sheet item, and ids not listed here are ignored. For example,
     * tapping subscribe while isSubscriptionExist is true calls unsubscribeTheArtist, so the item
     * acts as a toggle.
     */
    override fun onClickBottomSheet(viewId: Int) {
        when (viewId) {
            R.id.tv_item_share_artist -> shareArtist()
            R.id.tv_item_follow_similar_topics -> {
                if (activity is PaidVersionMainActivity) viewModel.showAllAlbumsByArtist()
            }
            R.id.tv_item_subscribe_the_artist ->
                if (viewModel.isSubscriptionExist) {
                    viewModel.unsubscribeTheArtist()
                } else {
                    viewModel.subscribeTheArtist()
                }
        }
    }

    /**
     * Does nothing if the artist is not loaded yet, the fragment has no context, or
     * getIntentShareArtist returns null. The chooser is given an empty title.
     */
    private fun shareArtist() {
        viewModel.artist.value?.let {
            context?.let { ctx ->
                val intentShare: Intent? = getIntentShareArtist(ctx, it)
                intentShare?.let { intent ->
                    startActivity(Intent.createChooser(intent, ""))
                }
            }
        }
    }

    /**
     * Album taps navigate only in PaidVersionMainActivity, and other hosts ignore them. As
     * elsewhere, the parent fragment is preferred over the activity.
     */
    private fun showAlbum(album: Album) {
        if (activity is PaidVersionMainActivity) {
            val container =
                if (parentFragment is AlbumFragment.AlbumContainer) parentFragment as AlbumFragment.AlbumContainer
                else if (activity is AlbumFragment.AlbumContainer) activity as AlbumFragment.AlbumContainer
                else throw ParentNotImplementedInterfaceException()
            container.showAlbum(album.id)
        }
    }

    /**
     * Hosts implement this so other screens can open the brief artist info with the same id and
     * cached flag.
     */
    interface BriefArtistInfoContainer {
        fun showBriefArtistInfo(artistId: String, isCached: Boolean)
    }

    companion object {

        /**
         * Keys shared by newInstance and onCreate, so the two must stay matched.
         */
        private const val ARG_PARAM_ARTIST_ID = "ARG_PARAM_ARTIST_ID"
        private const val ARG_PARAM_IS_CACHED = "ARG_PARAM_IS_CACHED"

        /**
         * Puts the arguments in place before the fragment is attached, which onCreate relies on to
         * start loading.
         */
        @JvmStatic
        fun newInstance(artistId: String, isCached: Boolean) =
            BriefArtistInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_ARTIST_ID, artistId)
                    putBoolean(ARG_PARAM_IS_CACHED, isCached)
                }
            }
    }
}

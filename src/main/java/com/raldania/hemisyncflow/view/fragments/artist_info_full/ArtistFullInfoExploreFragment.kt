/*
 * Shows the full artist screen: a header image, the name in a collapsing toolbar, an expandable
 * HTML description, recently published albums, top-rated albums and a bottom-sheet menu. The
 * artist reaches the screen either as a Parcelable Artist or as an id, and onCreate passes it to
 * the view model's loadData. LiveData observers in onViewCreated then fill the adapters and views.
 * Navigation events go to the parent fragment if it implements the matching container interface,
 * then to the activity, and otherwise throw ParentNotImplementedInterfaceException. The fragment
 * also receives the menu's item clicks and maps each item id to a view model action.
 */
package com.raldania.hemisyncflow.view.fragments.artist_info_full

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.annotation.IdRes
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.databinding.ArtistFullInfoExploreFragmentBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecorator
import com.raldania.hemisyncflow.utils.SpaceItemDecoratorHorizontalList
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.utils.getIntentShareArtist
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment
import com.raldania.hemisyncflow.view.fragments.home.adapter.TopRatedAlbumsAdapter
import com.raldania.hemisyncflow.view.reusable_elements.adapters.horizontal_albums_adapter.AlbumsHorizontalAdapter
import com.squareup.picasso.Picasso


/**
 * Длительность анимации раскрывающегося текста, мс.
 */
private const val ANIMATION_DURATION_EXPANDABLE_TEXT_VIEW = 500L

/**
 * Иконка артиста по умолчанию.
 */
private val ARTIST_DEFAULT_ICON = R.drawable.big_artist_icon

/**
 * Implements BottomSheetClickListener so the menu dialog it opens can call back into
 * onClickBottomSheet.
 */
class ArtistFullInfoExploreFragment :
    BaseFragment<ArtistFullInfoExploreViewModel, ArtistFullInfoExploreFragmentBinding>(),
    BindingBottomSheetFragment.BottomSheetClickListener {

    companion object {
        /**
         * onCreate checks ARG_PARAM_ARTIST_ID first; the artist Parcelable is read only when no id
         * is present.
         */
        const val ARG_PARAM_ARTIST = "ARG_PARAM_ARTIST"
        const val ARG_PARAM_ARTIST_ID = "ARG_PARAM_ARTIST_ID"
        const val ARG_PARAM_FROM_BRIEF_INFO = "ARG_PARAM_FROM_BRIEF_INFO"

        /**
         * When fromBriefInfo is true, the toolbar back arrow returns to the brief artist info
         * instead of doing a plain back press.
         */
        @JvmStatic
        fun newInstance(artist: Artist, fromBriefInfo: Boolean) =
            ArtistFullInfoExploreFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM_ARTIST, artist)
                    putBoolean(ARG_PARAM_FROM_BRIEF_INFO, fromBriefInfo)
                }
            }

        /**
         * This id-only path never sets ARG_PARAM_FROM_BRIEF_INFO, so fromBriefInfo stays false.
         */
        @JvmStatic
        fun newInstance(artistId: String) =
            ArtistFullInfoExploreFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_ARTIST_ID, artistId)
                }
            }
    }

    /**
     * Read in onCreate only on the Parcelable path, and checked by the toolbar navigation click.
     */
    private var fromBriefInfo = false

    /**
     * The adapters belong to the fragment instance, not the view, so their click streams can be
     * registered in onCreate before any view exists.
     */
    private val topRatedAdapter: TopRatedAlbumsAdapter = TopRatedAlbumsAdapter()
    private val recentlyPublishedAdapter: AlbumsHorizontalAdapter = AlbumsHorizontalAdapter()

    override fun layoutId(): Int = R.layout.artist_full_info_explore_fragment

    override fun getViewModelClass(): Class<ArtistFullInfoExploreViewModel> =
        ArtistFullInfoExploreViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments, nothing is loaded and the observers never get an artist.
        arguments?.let {
            val artistId = it.getString(ARG_PARAM_ARTIST_ID)
            if (artistId == null) {
                val artistParam = it.getParcelable<Artist>(ARG_PARAM_ARTIST)
                fromBriefInfo = it.getBoolean(ARG_PARAM_FROM_BRIEF_INFO)
                // A missing Parcelable also skips loading, which leaves the screen empty.
                artistParam?.let { it1 ->
                    viewModel.loadData(it1)
                }
            } else {
                viewModel.loadData(artistId)

            }
        }
        // Registering here runs once per fragment instance, even when the view is destroyed and
        // recreated.
        viewModel.registerOnClickListenerAlbum(recentlyPublishedAdapter.clickEventObservable)
        viewModel.registerOnClickListenerAlbum(topRatedAdapter.clickEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed.
        viewModel.recentlyPublishedAlbums.nonNullObserve(viewLifecycleOwner) {
            recentlyPublishedAdapter.submitList(it)
        }
        viewModel.topRatedAlbums.nonNullObserve(viewLifecycleOwner) {
            topRatedAdapter.submitList(it)
        }
        // An event whose id is null is ignored, and the parent fragment takes precedence over the
        // activity.
        viewModel.showAllAlbumsArtistEvent.nonNullObserve(viewLifecycleOwner) {
            it.id?.let { it1 ->
                val parent = parentFragment
                val activity = activity
                if (parent is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                    parent
                } else if (activity is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                    activity
                } else {
                    throw ParentNotImplementedInterfaceException()
                }.showAlbumsList(
                    ListAlbumsViewModel.TypeOfListAlbums.ALL_ALBUMS_BY_ARTIST_ID,
                    it1
                )
            }
        }
        // Uses plain observe, so any emitted value triggers a profile refresh, but only when the
        // host is PaidVersionMainActivity.
        viewModel.changedNumberOfSubscriptions.observe(viewLifecycleOwner) {
            (activity as? PaidVersionMainActivity)?.updateProfile()
        }
        viewModel.showAlbumEvent.nonNullObserve(viewLifecycleOwner) { album ->
            val parent = parentFragment
            val activity = activity
            if (parent is AlbumFragment.AlbumContainer) {
                parent
            } else if (activity is AlbumFragment.AlbumContainer) {
                activity
            } else {
                throw ParentNotImplementedInterfaceException()
            }.showAlbum(album.id)
        }


        // Takes the binding once into a local, so the listeners and observers below refer to this
        // view's binding.
        val binding = binding
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener {
                // Without the brief-info flag, this falls back to the activity's normal back
                // handling.
                if (fromBriefInfo) {
                    (activity as PaidVersionMainActivity).backToBriefArtistInfo()
                } else {
                    activity?.onBackPressed()
                }
            }
        }

        binding.collapsingToolbar.apply {
            // The title stays hidden until the artist observer sets the name and turns it back on.
            isTitleEnabled = false
        }

        binding.ivSettings.setOnClickListener {
            // If fragmentManager is null, nothing happens. The subscription flag is captured when
            // the menu opens, so its label does not change while the dialog is shown.
            fragmentManager?.let {
                val dialogSettings =
                    ArtistFullBottomSheetDialogFragment.newInstance(viewModel.isSubscriptionExist)
                // Item clicks in the dialog come back to onClickBottomSheet.
                dialogSettings.clickListener = this
                dialogSettings.show(it, "ArtistBriefBottomSheetDialogFragment")
            }
        }

        binding.tvSeeAllRecommended.setOnClickListener {
            // If the artist has not loaded yet, the click does nothing.
            viewModel.artist.value?.id?.let {
                val parent = parentFragment
                val activity = activity
                if (parent is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                    parent
                } else if (activity is ListTwoColumnsFragment.ListTwoColumnsContainer) {
                    activity
                } else {
                    throw ParentNotImplementedInterfaceException()
                }.showAlbumsList(
                    ListAlbumsViewModel.TypeOfListAlbums.ALL_ALBUMS_BY_ARTIST_ID, it
                )
            }
        }

        val dividerSpacingHorizontal =
            resources.getDimensionPixelSize(R.dimen.albums_horizontal_list_spacing)
        with(binding.recentlyPublished) {
            // The horizontal list gets spacing between items, while the vertical top-rated list
            // below gets only bottom spacing.
            addItemDecoration(SpaceItemDecoratorHorizontalList(spacing = dividerSpacingHorizontal))
            adapter = recentlyPublishedAdapter
        }
        val dividerSpacingVertical =
            resources.getDimensionPixelSize(R.dimen.music_categories_spacing)
        with(binding.topRatedList) {
            addItemDecoration(
                SpaceItemDecorator(
                    Spaces(
                        bottom = dividerSpacingVertical
                    )
                )
            )
            adapter = topRatedAdapter
            // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
            setHasFixedSize(true)
        }
        // Expand and collapse take 500 ms, and a tap on the text toggles between them.
        binding.expandableTextView.animationDuration = ANIMATION_DURATION_EXPANDABLE_TEXT_VIEW
        binding.expandableTextView.setOnClickListener {
            binding.expandableTextView.toggle()
        }

        viewModel.artist.nonNullObserve(viewLifecycleOwner) { artist ->
            context?.let { context ->
                val imageUri = artist.avatarUrl.takeUnless { it.isNullOrEmpty() }
                val defaultImage = context.getDrawable(ARTIST_DEFAULT_ICON)
                // If the default drawable cannot be resolved, no image load is started at all.
                defaultImage?.let {
                    Picasso.get().load(imageUri)
                        .placeholder(it)
                        .error(ARTIST_DEFAULT_ICON)
                        .fit()
                        .centerCrop()
                        .into(binding.toolbarBackground)
                }
            }
            binding.artist = artist
            val artistDescription = artist.description
            // An empty or null description hides the view entirely, so no blank block is left.
            if (!artistDescription.isNullOrEmpty()) {
                binding.expandableTextView.visibility = View.VISIBLE
                // API 24 and higher use the compact HTML mode, and older versions fall back to the
                // deprecated single-argument parse.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.expandableTextView.text =
                        Html.fromHtml(artistDescription, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    @Suppress("DEPRECATION")
                    binding.expandableTextView.text = Html.fromHtml(artistDescription)
                }
            } else {
                binding.expandableTextView.visibility = View.GONE
            }

            // Turns the collapsing title back on now that a name is available.
            binding.collapsingToolbar.apply {
                isTitleEnabled = true
                title = artist.name
            }
        }
    }

    /**
     * Receives layout ids of the menu items, and any id not matched below is ignored.
     */
    override fun onClickBottomSheet(@IdRes viewId: Int) {
        when (viewId) {
            R.id.tv_item_share_artist -> shareArtist()
            R.id.tv_item_subscribe_the_artist -> {
                // This is the same flag that chose the menu label, so the action matches the text
                // the user tapped.
                if (viewModel.isSubscriptionExist) {
                    viewModel.unsubscribeTheArtist()
                } else {
                    viewModel.subscribeTheArtist()
                }
            }
            R.id.tv_item_follow_similar_topics -> {
                // The similar-topics item is mapped to showAllAlbumsByArtist, and any resulting
                // navigation arrives through the observers.
                viewModel.showAllAlbumsByArtist()
            }
        }
    }

    private fun shareArtist() {
        // Returns silently if the artist has not loaded or the fragment is detached.
        val currentArtist = viewModel.artist.value ?: return
        val context = context ?: return
        // A null share intent starts nothing, and the chooser has an empty title.
        getIntentShareArtist(context, currentArtist)?.let {
            startActivity(Intent.createChooser(it, ""))
        }
    }

    /**
     * Hosts implement this to open the screen, and its two overloads mirror the two newInstance
     * factories.
     */
    interface ArtistFullInfoExploreContainer {
        fun showFullArtistInfo(artist: Artist, fromBriefInfo: Boolean)
        fun showFullArtistInfo(artistId: String)
    }
}

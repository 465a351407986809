/*
 * Shows the signed-in user's profile: name, email, avatar, subscription text and chosen music
 * categories, plus buttons that lead to other screens or log out. Data arrives through
 * ProfileViewModel LiveData observed with the view lifecycle owner, so observers are dropped when
 * the view is destroyed. Each navigation action looks up a host interface on the parent fragment
 * first, then on the activity, and throws ParentNotImplementedInterfaceException when neither
 * implements it. The adapters are fields created with the fragment, so they outlive view
 * recreation, and the new-publications click stream is handed to the view model in onCreate.
 */
package com.raldania.hemisyncflow.view.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.databinding.ProfileFragmentBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecorator
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity
import com.raldania.hemisyncflow.view.activities.splash.SplashActivity
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.categories_paid.MusicCategoriesProfileFragment
import com.raldania.hemisyncflow.view.fragments.edit_user.EditUserProfileFragment
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListAlbumsViewModel
import com.raldania.hemisyncflow.view.fragments.list_two_columns.ListTwoColumnsFragment
import com.raldania.hemisyncflow.view.fragments.miniplayer.MiniPlayerFragment
import com.raldania.hemisyncflow.view.fragments.profile.adapter.MusicCategoriesProfileAdapter
import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment
import com.raldania.hemisyncflow.view.reusable_elements.adapters.horizontal_albums_adapter.AlbumsHorizontalAdapter
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class ProfileFragment : BaseFragment<ProfileViewModel, ProfileFragmentBinding>() {

    /**
     * Built at construction so its clickEventObservable exists before onCreate registers it with
     * the view model.
     */
    private val newPublicationsAdapter = AlbumsHorizontalAdapter()
    private val musicCategoriesAdapter = MusicCategoriesProfileAdapter()

    override fun getViewModelClass(): Class<ProfileViewModel> =
        ProfileViewModel::class.java

    override fun isNeededToUpdateData(): Boolean = true

    override fun layoutId(): Int = R.layout.profile_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate rather than onViewCreated ties it to the fragment instance, so a
        // recreated view does not register the same stream again.
        viewModel.registerOnClickListenerNewPublications(newPublicationsAdapter.clickEventObservable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logout teardown order: stop playback and hide the mini player while the host is still
        // alive, then finish the activity and open the splash screen.
        viewModel.logutEvent.observe(viewLifecycleOwner) {
            // Same lookup rule as every navigation in this class: the parent fragment wins over
            // the activity, and having neither throws rather than silently doing nothing.
            val miniPlayerContainer = parentFragment as? MiniPlayerFragment.MiniPlayerContainer
                ?: activity as? MiniPlayerFragment.MiniPlayerContainer
                ?: throw ParentNotImplementedInterfaceException()

            miniPlayerContainer.stopPlaying()
            miniPlayerContainer.hideMiniPlayer()
            activity?.finish()
            // finish() only schedules the activity's destruction, so the fragment is still
            // attached here and can start the new activity.
            startActivity(Intent(context, SplashActivity::class.java))
        }
        viewModel.showAlbumEvent.nonNullObserve(viewLifecycleOwner) { album ->
            val container = parentFragment as? AlbumFragment.AlbumContainer
                ?: activity as? AlbumFragment.AlbumContainer ?: throw ParentNotImplementedInterfaceException()
            container.showAlbum(album.id)
        }
        // The subscription value fills the format placeholder of the string resource.
        viewModel.subscription.nonNullObserve(viewLifecycleOwner) { subscription ->
            binding.tvMySubscriptions.text =
                    String.format(
                            resources.getString(R.string.fragment_profile_my_subscription),
                            subscription
                    )
        }

        binding.apply {
            tvEdit.setOnClickListener {
                val containerFragment = parentFragment as? EditUserProfileFragment.EditUserFragmentContainer
                        ?: activity as? EditUserProfileFragment.EditUserFragmentContainer ?: throw ParentNotImplementedInterfaceException()
                containerFragment.showEditUserFragment()
            }

            // getDimension returns pixels as a float, and toInt truncates it, so 12.6 becomes 12.
            val bottomSpace = resources.getDimension(R.dimen.margin_bottom_item_category_in_profile)
            val endCategorySpace = resources.getDimension(R.dimen.margin_end_item_category_in_profile)
            // Only the second and fourth Spaces slots carry values; the other two stay 0.
            val categorySpaceDecorator = SpaceItemDecorator(
                    Spaces(
                            0,
                            endCategorySpace.toInt(),
                            0,
                            bottomSpace.toInt()
                    )
            )
            containerCategories.addItemDecoration(categorySpaceDecorator)
            // Flexbox in row direction with FLEX_START packs the category items from the start
            // edge and moves to a new line when a row is full.
            val listManager = FlexboxLayoutManager(this@ProfileFragment.context)
            listManager.flexDirection = FlexDirection.ROW
            listManager.justifyContent = JustifyContent.FLEX_START
            containerCategories.layoutManager = listManager
            containerCategories.adapter = musicCategoriesAdapter

            // Each emission replaces the whole list shown by the categories adapter.
            viewModel.userCategories.nonNullObserve(viewLifecycleOwner) {
                musicCategoriesAdapter.submitList(it)
            }

            // The application context is captured once here, and it stays valid after the activity
            // is finished on logout. If the fragment has no context at this point, the logout
            // button gets no listener.
            context?.applicationContext?.let { applicationContext ->
                btnLogout.setOnClickListener {
                    viewModel.logout(applicationContext)
                }
            }

            tvSeeAllNewPublications.setOnClickListener {
                val container = (parentFragment as? ListTwoColumnsFragment.ListTwoColumnsContainer)
                        ?: activity as? ListTwoColumnsFragment.ListTwoColumnsContainer ?: throw ParentNotImplementedInterfaceException()
                // Opens the shared two-column album list in its mode for the user's new
                // publications.
                container.showAlbumsList(ListAlbumsViewModel.TypeOfListAlbums.NEW_PUBLICATIONS_OF_USER)
            }

            tvChangeCategories.setOnClickListener {
                val containerFragment = parentFragment as? MusicCategoriesProfileFragment.ContainerFragment
                        ?: activity as? MusicCategoriesProfileFragment.ContainerFragment
                        ?: throw ParentNotImplementedInterfaceException()
                containerFragment.showMusicCategoriesInProfile()
            }
            tvMySubscriptions.setOnClickListener {
                val intent = Intent(activity, PromoActivity::class.java)
                // The bundle travels under this literal key; PromoActivity receives
                // PromoFragment's default arguments through it.
                intent.putExtra("ARG_PARAM_BUNDLE_FRAGMENT", PromoFragment.getDefaultBundle())
                startActivity(intent)
            }

            viewModel.userInfo.nonNullObserve(viewLifecycleOwner) { user ->
                tvUserName.text = user.name
                tvUserEmail.text = user.email
                // The same drawable serves as placeholder while loading and as the fallback when
                // loading fails; the loaded image is cropped to a circle before display.
                Picasso.get()
                        .load(user.avatar)
                        .placeholder(R.drawable.app_bg_3)
                        .error(R.drawable.app_bg_3)
                        .transform(CropCircleTransformation())
                        .into(userAvatar)
            }
        }
    }

    /**
     * Public entry point for outside callers, which simply delegates to the base class's
     * actionForUpdate.
     */
    fun updateData() {
        actionForUpdate()
    }

    /**
     * Implemented by a host that can switch to this profile screen.
     */
    interface ProfileContainer {
        fun showProfileOfUser()
    }

    companion object {
        fun newInstance() = ProfileFragment()
    }
}

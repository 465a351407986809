/*
 * Shows music categories in a two-column grid, where the view model supplies both the categories
 * and the saved selections. The type argument, set by newInstanceInProfile, decides which
 * arguments the adapter is built with. The toolbar's back icon does not leave the screen directly:
 * it hands the adapter's selection to updateUserSelection, and the screen closes only when
 * selectionSavedAction emits. Tapping an application is forwarded to a parent fragment or activity
 * that implements AppExploreFragmentContainer.
 */
package com.raldania.hemisyncflow.view.fragments.categories_paid

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.databinding.MusicCategoriesProfileFragmentBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecorator
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.fragments.categories_paid.adapter.MusicCategoriesProfileAdapter
import com.raldania.hemisyncflow.view.fragments.explore_application.ApplicationFragmentExplore

class MusicCategoriesProfileFragment :
    BaseFragment<MusicCategoriesProfileViewModel, MusicCategoriesProfileFragmentBinding>(),
    MusicCategoriesProfileAdapter.OnItemSelectionListener,
    MusicCategoriesProfileAdapter.OnClickListener {

    private lateinit var musicCategoriesProfileAdapter: MusicCategoriesProfileAdapter

    override fun getViewModelClass(): Class<MusicCategoriesProfileViewModel> {
        return MusicCategoriesProfileViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both fall back to DEFAULT_TYPE, which is the case for
        // newInstance.
        val type = arguments?.getString(ARG_PARAM_TYPE, DEFAULT_TYPE) ?: DEFAULT_TYPE
        viewModel.setType(type)
        // With TYPE_IN_PROFILE the fragment is the adapter's only argument; otherwise null comes
        // first and the fragment second.
        musicCategoriesProfileAdapter = if (type == TYPE_IN_PROFILE) MusicCategoriesProfileAdapter(
            this
        ) else MusicCategoriesProfileAdapter(null, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = GridLayoutManager(context, 2)
        // Example: with 5 items, positions 0 to 3 take one span each and position 4 takes both
        // spans, filling the last row alone; with 4 items every position takes one span.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val fullSpan = 2
                val singleSpan = 1
                val isOddAmountOfItems = layoutManager.itemCount % 2 != 0
                val isLastPosition = position == layoutManager.itemCount - 1
                return if (isOddAmountOfItems && isLastPosition) fullSpan else singleSpan
            }
        }

        viewModel.musicCategoriesData.nonNullObserve(viewLifecycleOwner) {
            // Selections are set before submitList so that rows bound from the new list read the
            // matching checked state.
            musicCategoriesProfileAdapter.setUserSelections(it.userSelectedCategories)
            musicCategoriesProfileAdapter.submitList(it.musicCategories)
        }
        viewModel.selectionSavedAction.observe(viewLifecycleOwner, Observer {
            // Leaving the screen waits for the save to be reported here, so the navigation click
            // only starts the save.
            activity?.onBackPressed()
        })

        val itemTopSpacing =
            resources.getDimension(R.dimen.item_music_category_from_profile_top_margin).toInt()
        val itemDecorator = SpaceItemDecorator(Spaces(0, 0, itemTopSpacing, 0))
        binding.categoriesList.addItemDecoration(itemDecorator)
        binding.categoriesList.layoutManager = layoutManager
        binding.categoriesList.adapter = musicCategoriesProfileAdapter

        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener {
            // Sends whatever getUserSelection returns at the moment of the click.
            viewModel.updateUserSelection(musicCategoriesProfileAdapter.getUserSelection())
        }
        binding.toolbar.title = binding.toolbar.context.resources.getString(R.string.applications)
    }

    override fun onSelectionChange(userSelectedSomething: Boolean) {
        // Any reported change marks the selection as changed, including clearing every item.
        viewModel.isWasChanging = true
    }

    override fun onClick(application: Application) {
        // The parent fragment is checked before the activity; if neither implements the container,
        // ParentNotImplementedInterfaceException is thrown.
        val containerFragment = when {
            parentFragment is ApplicationFragmentExplore.AppExploreFragmentContainer -> parentFragment as ApplicationFragmentExplore.AppExploreFragmentContainer
            activity is ApplicationFragmentExplore.AppExploreFragmentContainer -> activity as ApplicationFragmentExplore.AppExploreFragmentContainer
            else -> throw ParentNotImplementedInterfaceException()
        }
        containerFragment.showExploreAppFragment(application)
    }

    // interface for container fragment, for something like screen navigation
    interface ContainerFragment {
        fun showMusicCategories()
        fun showMusicCategoriesInProfile()
    }

    companion object {
        fun newInstance(): MusicCategoriesProfileFragment = MusicCategoriesProfileFragment()

        /**
         * Stores TYPE_IN_PROFILE under ARG_PARAM_TYPE, which onCreate reads back to choose the
         * adapter's arguments.
         */
        fun newInstanceInProfile(): MusicCategoriesProfileFragment {
            return MusicCategoriesProfileFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_TYPE, TYPE_IN_PROFILE)
                }
            }
        }

        /**
         * Also the fallback value when the type argument is missing.
         */
        const val DEFAULT_TYPE = "DEFAULT_TYPE"
        const val TYPE_IN_PROFILE = "TYPE_IN_PROFILE"
        private const val ARG_PARAM_TYPE = "ARG_PARAM_TYPE"
    }

    override fun layoutId(): Int = R.layout.music_categories_profile_fragment

}

package com.raldania.hemisyncflow.view.fragments.categories

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.databinding.FragmentMusicCategoriesBinding
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity
import com.raldania.hemisyncflow.view.fragments.categories.adapter.MusicCategoriesAdapter
import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment

/*
    lets users choose their music categories
 */
class MusicCategoriesFragment : BaseFragment<MusicCategoriesViewModel, FragmentMusicCategoriesBinding>(),
    MusicCategoriesAdapter.OnItemSelectionListener {
    companion object {
        const val LAUNCH_MAIN_ACTIVITY = "LAUNCH_MAIN_ACTIVITY"
        const val LAUNCH_PROMO_ACTIVITY = "LAUNCH_PROMO_ACTIVITY"

        // The fragment should be launched within an activity so we need to know which one will be launched next
        const val NEXT_LAUNCHED_ACTIVITY = "NEXT_LAUNCHED_ACTIVITY"
    }

    override fun layoutId() = R.layout.fragment_music_categories

    override fun getViewModelClass(): Class<MusicCategoriesViewModel> {
        return MusicCategoriesViewModel::class.java
    }

    //the adapter reports selection changes back to this fragment
    private val adapter = MusicCategoriesAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both fall back to the main-activity flow.
        val next = arguments?.getString(NEXT_LAUNCHED_ACTIVITY, LAUNCH_MAIN_ACTIVITY) ?: LAUNCH_MAIN_ACTIVITY
        // The grid will have 3 columns
        val manager = GridLayoutManager(context, 3)

        //the categories are shown in 3 columns so we set up the span sizes here
        manager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // each item takes one column, unless the last one is alone on its row, then center it
                return if (manager.itemCount % 3 != 1 || position != manager.itemCount - 1) {
                    1
                }
                else {
                    // Spanning all 3 columns gives the item the full row width.
                    3
                }
            }
        }
        
        // The users are done selecting their categories so we update their selection
        binding.save.setOnClickListener {
            viewModel.saveUserSelection(adapter.getUserSelection())
        }

        // The list will show all the available categories
        with(binding.categoriesList) {
            layoutManager = manager
            // Inside with(), a bare adapter would be the RecyclerView's own property, so the
            // fragment's field is qualified.
            adapter = this@MusicCategoriesFragment.adapter

            // The space between each item comes from a dimension resource
            val distanceInPixels = this@MusicCategoriesFragment.resources.getDimensionPixelSize(R.dimen.music_categories_spacing)
            addItemDecoration(SpaceItemDecoratorCategories(distanceInPixels))
        }

        viewModel.musicCategoriesData.nonNullObserve(viewLifecycleOwner) { categoriesData ->
            adapter.setUserSelections(categoriesData.userSelectedCategories)
            adapter.submitList(categoriesData.musicCategories)
        }

        // Only the promo flow keeps the layout's skip label. Otherwise the button cancels.
        if (next != LAUNCH_PROMO_ACTIVITY) {
            binding.skip.setText(android.R.string.cancel)
        }

        viewModel.selectionSavedAction.observe(viewLifecycleOwner) {
            // finish() only schedules closing, so the promo activity can still be started below.
            // It then takes this screen's place.
            activity?.finish()

            if (next == LAUNCH_PROMO_ACTIVITY) {
                val toPromoActivity = Intent(context, PromoActivity::class.java)
                toPromoActivity.putExtra("ARG_PARAM_BUNDLE_FRAGMENT", PromoFragment.getDefaultBundle())
                startActivity(toPromoActivity)
            }
        }

        // In case the users don't want to select their categories
        binding.skip.setOnClickListener {
            // If the promo activity comes next, save the selection so it gets launched once saving is done
            if (next == LAUNCH_PROMO_ACTIVITY) {
                // Skipping still saves the current selection, possibly empty, because the promo
                // launch happens only in the saved-selection observer.
                viewModel.saveUserSelection(adapter.getUserSelection())
            } else {
                activity?.finish()
            }
        }
    }

    override fun onSelectionChange(userSelectedSomething: Boolean) {
        viewModel.userSelectedSomething.set(userSelectedSomething)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // If the host isn't an AppCompatActivity, the action bar is left as is.
        super.onCreate(savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }
}

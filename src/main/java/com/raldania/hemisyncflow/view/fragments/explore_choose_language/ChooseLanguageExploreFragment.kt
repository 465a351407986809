/*
 * Shows the list of languages, passes item clicks to the view model, and redraws only the rows
 * whose checked state changed. Click wiring happens in onCreate, and LiveData observers and view
 * listeners are set in onViewCreated. Cancel closes the screen at once, while save closes it only
 * after the view model reports a successful save through onBackPressedEvent.
 */
package com.raldania.hemisyncflow.view.fragments.explore_choose_language

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.databinding.ChooseLanguageExploreFragmentBinding
import com.raldania.hemisyncflow.view.reusable_elements.adapters.languages_adapter.LanguagesAdapter

class ChooseLanguageExploreFragment :
    BaseFragment<ChooseLanguageExploreViewModel, ChooseLanguageExploreFragmentBinding>() {

    /*
    * Properties
    * */

    private val languageAdapter = LanguagesAdapter()

    /*
    * Overridden
    * */

    override fun getViewModelClass(): Class<ChooseLanguageExploreViewModel> {
        return ChooseLanguageExploreViewModel::class.java
    }

    /**
     * The adapter lives as long as the fragment, so its click stream is registered once per
     * fragment creation rather than once per view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Action on click.
        viewModel.registerOnClickListenerLanguages(languageAdapter.clickEventObservable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding.
        viewModel.languages.nonNullObserve(this) { languages -> languageAdapter.submitList(languages) }
        // The pair holds the previously checked index and the newly clicked index, so only those
        // two rows are updated.
        viewModel.updateIndexes.nonNullObserve(this) { indexes -> languageAdapter.updateItems(indexes) }

        // This fires only when the save request completes without error.
        viewModel.onBackPressedEvent.observe(this, Observer { onBackPressedActivity() })

        // Binding.
        with(binding) {
            languagesList.adapter = languageAdapter
            cancel.setOnClickListener { onBackPressedActivity() }
            // The screen stays open here; it closes through onBackPressedEvent once saving
            // succeeds.
            save.setOnClickListener { viewModel.saveLanguageState() }
        }
    }

    override fun layoutId(): Int = R.layout.choose_language_explore_fragment

    /*
    * Privates
    * */

    private fun onBackPressedActivity() = activity?.onBackPressed()

    /*
    * Contract
    * */

    interface ChooseLanguageExploreContainer {

        fun showChooseLanguage()
    }

    companion object {

        /*
        * Statics
        * */

        fun newInstance(): ChooseLanguageExploreFragment = ChooseLanguageExploreFragment()

    }
}

/*
 * Runs the search screen. Each keystroke goes into a stream that the view model debounces and
 * searches on. The fragment shows whatever list the view model publishes, and it passes the view
 * model's navigation and playback events to the hosting fragment or activity. The search type
 * comes from the arguments and must reach the view model in onCreate, because the view model
 * branches on it for every later query and click. The adapter and the query subject are fields, so
 * they are registered once for each fragment instance. The list, decorators and listeners are
 * rebuilt for each new view.
 */
package com.raldania.hemisyncflow.view.fragments.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.databinding.SearchFragmentBinding
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.utils.SpaceItemDecorator
import com.raldania.hemisyncflow.utils.Spaces
import com.raldania.hemisyncflow.view.activities.paid_main.PaidVersionMainActivity
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment
import com.raldania.hemisyncflow.view.fragments.search.adapter.SearchAdapter
import com.raldania.hemisyncflow.view.fragments.search.adapter.ViewHolderTypes
import io.reactivex.subjects.PublishSubject

class SearchFragment : BaseFragment<SearchViewModel, SearchFragmentBinding>() {

    /**
     * Created with the fragment, not the view, so the click stream handed to the view model in
     * onCreate stays the one the list uses after the view is recreated.
     */
    private val searchAdapter = SearchAdapter()

    /**
     * Receives every text change from onTextChanged; the view model subscribes to it once and
     * applies the debounce and length rules.
     */
    private val publisherSearchQuery: PublishSubject<String> = PublishSubject.create()


    companion object {

        private const val PARAM_ARG_TYPE_SEARCH = "PARAM_ARG_TYPE_SEARCH"

        // Values passed through newInstance; onCreate maps them to SearchViewModel.SearchType and
        // throws on any other value.
        const val TYPE_LIBRARY = 1
        const val TYPE_EXPLORE = 2


        // The type is stored in the arguments bundle, so onCreate reads it back even when the
        // system recreates the fragment.
        fun newInstance(type: Int): SearchFragment{
            return SearchFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_ARG_TYPE_SEARCH, type)
                }
            }
        }

    }

    /**
     * Contract for a host that can open this screen for a given search type.
     */
    interface SearchFragmentContainer {

        fun showSearch(type: Int)

    }


    override fun layoutId(): Int {
        return R.layout.search_fragment
    }

    override fun getViewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, which falls into the else branch and throws;
        // setType is skipped only when the arguments bundle itself is null.
        arguments?.getInt(PARAM_ARG_TYPE_SEARCH)?.run {
            when(this){
                TYPE_LIBRARY -> {
                    viewModel.setType(SearchViewModel.SearchType.LIBRARY)
                }
                TYPE_EXPLORE -> {
                    viewModel.setType(SearchViewModel.SearchType.EXPLORE)
                }
                else -> {
                    throw RuntimeException("Wrong type of search fragment!")
                }
            }
        }

        // Registered after setType, because the view model reads the type when it handles clicks
        // and queries.
        viewModel.registerOnClickListenerItem(searchAdapter.clickEvent)
        viewModel.registerSearchObservable(publisherSearchQuery)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each published list replaces the whole adapter contents; it holds either previous
        // requests or search results, whichever the view model produced last.
        viewModel.dataForList.nonNullObserve(viewLifecycleOwner) {
            searchAdapter.listItems = it
        }


        viewModel.showAlbumEvent.nonNullObserve(viewLifecycleOwner) {
            when {
                // The parent fragment is checked before the activity, so a nesting container gets
                // the album first; if neither implements the interface, the event throws.
                parentFragment is AlbumFragment.AlbumContainer -> {
                    (parentFragment as AlbumFragment.AlbumContainer).showAlbum(it.id)
                }
                activity is AlbumFragment.AlbumContainer -> {
                    (activity as AlbumFragment.AlbumContainer).showAlbum(it.id)
                }
                else -> {
                    throw ParentNotImplementedInterfaceException()
                }
            }
        }

        // Assumes the host activity is PaidVersionMainActivity; any other host makes this cast
        // throw ClassCastException.
        viewModel.showArtistExploreEvent.nonNullObserve(viewLifecycleOwner) {
            (activity as PaidVersionMainActivity).showFullInfoArtist(it, false)
        }


        viewModel.showArtistLibraryEvent.nonNullObserve(viewLifecycleOwner) {
            // An artist with a null id causes no navigation at all.
            it.id?.run {
                when {
                    parentFragment is BriefArtistInfoFragment.BriefArtistInfoContainer -> {
                        (parentFragment as BriefArtistInfoFragment.BriefArtistInfoContainer).showBriefArtistInfo(this, false)
                    }
                    activity is BriefArtistInfoFragment.BriefArtistInfoContainer -> {
                        (activity as BriefArtistInfoFragment.BriefArtistInfoContainer).showBriefArtistInfo(this, false)
                    }
                    else -> {
                        throw ParentNotImplementedInterfaceException()
                    }
                }
            }
        }


        // Fired after the view model has cached the tapped track; the activity then starts
        // playback with the mini player.
        viewModel.playTrackEvent.observe(viewLifecycleOwner, Observer<Unit> {
            (activity as PaidVersionMainActivity).playTrackWithMiniPlayer()
        })

        // getDimension returns pixels as a float and toInt truncates, e.g. 12.7 px becomes 12.
        val dimenAllItemsMarginStart = resources.getDimension(R.dimen.fragment_search_all_items_margin_start).toInt()
        val dimenHeaderMarginTop = resources.getDimension(R.dimen.fragment_search_header_margin_top).toInt()
        val dimenHeaderMarginBottom = resources.getDimension(R.dimen.fragment_search_header_margin_bottom).toInt()
        val dimenItemMarginTop = resources.getDimension(R.dimen.fragment_search_item_margin_top).toInt()


        // Each decorator is given one ViewHolderTypes ordinal, which ties its spacing to that view
        // type. Headers use their own top and bottom dimensions, while the four item decorators
        // share the item top margin and pass 0 as the last value.
        val headerDecorator = SpaceItemDecorator(Spaces(0, dimenAllItemsMarginStart,
            dimenHeaderMarginTop,
            dimenHeaderMarginBottom),
            ViewHolderTypes.HEADER.ordinal)


        val searchItemDecoratorAlbum = SpaceItemDecorator(Spaces(0, dimenAllItemsMarginStart,
            dimenItemMarginTop, 0),
            ViewHolderTypes.SEARCH_ITEM_ALBUM.ordinal)


        val searchItemDecoratorArtist = SpaceItemDecorator(Spaces(0, dimenAllItemsMarginStart,
            dimenItemMarginTop, 0),
            ViewHolderTypes.SEARCH_ITEM_ARTIST.ordinal)


        val searchItemDecoratorTrack = SpaceItemDecorator(Spaces(0, dimenAllItemsMarginStart,
            dimenItemMarginTop, 0),
            ViewHolderTypes.SEARCH_ITEM_TRACK.ordinal)


        val previousRequestDecorator = SpaceItemDecorator(Spaces(0, dimenAllItemsMarginStart,
            dimenItemMarginTop, 0),
            ViewHolderTypes.PREVIOUS_REQUEST.ordinal)



        binding.apply {

            resultOfSearch.adapter = searchAdapter
            resultOfSearch.addItemDecoration(headerDecorator)
            resultOfSearch.addItemDecoration(searchItemDecoratorAlbum)
            resultOfSearch.addItemDecoration(searchItemDecoratorArtist)
            resultOfSearch.addItemDecoration(searchItemDecoratorTrack)
            resultOfSearch.addItemDecoration(previousRequestDecorator)

            // On DONE the text is saved as a previous request through makeSearchRequest, which
            // ignores texts shorter than three characters. Returning false leaves the action
            // unconsumed, so the default handling still runs.
            etSearch.setOnEditorActionListener { v, actionId, _ ->
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    viewModel.makeSearchRequest(v.text.toString())
                }
                false
            }
            etSearch.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Every edit goes into the query subject, including text set programmatically
                // below; no filtering happens here.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.run {
                        publisherSearchQuery.onNext(this.toString())
                    }
                }
            })
        }


        // Tapping a previous request writes its text here. setText fires onTextChanged, so the
        // text then passes through the same debounce and search as typed input.
        viewModel.setTextToSearchField.nonNullObserve(viewLifecycleOwner){
            binding.etSearch.setText(it, TextView.BufferType.EDITABLE)
        }

        // Cancel acts like the back button.
        binding.tvCancel.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}

/*
 * View model for the mixer screen that loads samples, filter chips and the saved mix, and keeps
 * the visible sample list filtered and sorted. On creation it restores the timer settings, clears
 * the no-subscription and player flags, and subscribes to the repository's mix flow. getData loads
 * the filter list and the samples. When the samples arrive it starts the sound mixer, derives
 * filter chips from them, and then asks for the saved mix to restore volumes. filterMixerItems
 * stores the chosen filters so that later flow emissions are filtered the same way.
 */
package com.raldania.hemisyncflow.view.fragments.mixer

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.mixer.MixerRepository
import com.raldania.hemisyncflow.data.mixer.SoundMixer
import com.raldania.hemisyncflow.data.mixer.models.MixerFilterItem
import com.raldania.hemisyncflow.data.mixer.models.MixerItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

/**
 * HTTP status that getData's error branch treats as a missing mixer subscription rather than as an
 * ordinary error.
 */
private const val ERROR_CODE_NO_MIXER_SUBSCRIPTION = 402

class MixerViewModel @Inject constructor(
    private val mixerRepository: MixerRepository
) : BaseViewModel() {
    val mixerItems = MutableLiveData<List<MixerItem>>()
    val mixerFilterItems = MutableLiveData<List<MixerFilterItem>>()
    val mixerUpdatedItems = MutableLiveData<List<MixerItem>>()
    val mixerSavedInitialItems = MutableLiveData<List<MixerItem>>()
    val mixerHasNoSubscription = SingleLiveEvent<Boolean>()
    /**
     * Last list given to filterMixerItems. It stays null until the first call, and while it is
     * null or empty the init flow passes items through unfiltered.
     */
    private val filters = MutableLiveData<List<MixerFilterItem>>()
    private val clickSampleEvent = SingleLiveEvent<MixerItem>()
    var resetScroll = false

    init {
        MixerPlayer.currentMixTimerSettings.value = mixerRepository.getTimerPlayer()
        mixerRepository.setHasNoMixerSubscription(false)
        mixerRepository.changeStateMixerPlayer(false)
        // Every emission of the mix flow is filtered by the stored filters, if any, and then
        // sorted by id before it replaces mixerItems.
        disposables += mixerRepository.getAllMixFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { items: List<MixerItem> ->
                if (filters.value != null &&
                    filters.value!!.isNotEmpty()
                ) filterListByCategory(
                    items,
                    filters.value!!
                )
                else items
            }
            .map { sortList(it) }
            .subscribeBy(
                onNext = {
                    mixerItems.postValue(it)
                }
            )
    }

    fun registerOnClickMixerSamples(clickEvent: Observable<MixerItem>) {
        disposables += clickEvent
            .subscribe { clickSampleEvent.value = it }
    }

    /**
     * Both parameters are ignored. getData uses the onSubscribeAction and onTerminateAction names
     * resolved from the class scope instead.
     */
    override fun makeRequestForData(
        onSubscribeAction: () -> Unit,
        onTerminateAction: () -> Unit
    ) {
        getData()
    }

    fun filterMixerItems(filters: List<MixerFilterItem>) {
        this.filters.value = filters
        // Only the first emission is taken, so this runs once per call. Later emissions reach the
        // screen through the init subscription, which reads the filters stored just above.
        disposables += mixerRepository.getAllMixFlow()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { items: List<MixerItem> ->
                if (filters.isNotEmpty()) filterListByCategory(items, filters) else items
            }
            .map { sortList(it) }
            .subscribe(
                { mixerItems.value = it },
                { t ->
                    showError(t)
                }
            )
    }

    private fun sortList(samples: List<MixerItem>): List<MixerItem> {
        // Sorting matters because filterListByCategory returns items grouped by category order.
        // For example, ids 5, 2 and 9 come out as 2, 5, 9.
        return samples.sortedBy { it.id }
    }


    /**
     * Returns the union of items whose categories contain any filter title. The set keeps an item
     * with categories [Rain, Nature] only once when both filters are chosen. An "All" filter
     * anywhere returns the input unchanged, and an empty filter list yields an empty result.
     */
    private fun filterListByCategory(
        mixerItems: List<MixerItem>,
        filters: List<MixerFilterItem>
    ): List<MixerItem> {
        val filteredItems: MutableSet<MixerItem> = mutableSetOf()
        val processedFilters = mutableListOf<String>()

        filters.forEach { filter ->
            if (filter.title == "All")
                return mixerItems
            else
                processedFilters.add(filter.title)
        }

        processedFilters.forEach { category ->
            mixerItems.forEach { mixerItem ->
                if (mixerItem.categories.contains(category)) {
                    filteredItems.add(mixerItem)
                }
            }
        }

        return filteredItems.toList()
    }

    fun getData() {
        disposables += mixerRepository.getMixerFilterItems()
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe(
                {
                    mixerFilterItems.value = it
                },
                {
                    showError(it)
                }
            )
        disposables += mixerRepository.getMixerItems()
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe(
                {
                    // The mixer is set up with the full list before the list is published or the
                    // saved mix is applied.
                    SoundMixer.initMixServer(it)
                    mixerItems.value = it
                    // The chips built here overwrite whatever the separate getMixerFilterItems
                    // request delivered, if that request finished first.
                    mixerFilterItems.value = getFilters(it)
                    // The saved mix is requested only after the samples arrive, because its
                    // entries are matched against this list.
                    getCurrentMix(it)
                },
                { t ->
                    t.printStackTrace()
                    // Only a 402 raises the no-subscription event; other failures are shown as
                    // errors.
                    if (t is HttpException) {
                        if (t.code() == ERROR_CODE_NO_MIXER_SUBSCRIPTION) {
                            mixerRepository.setHasNoMixerSubscription(true)
                            mixerHasNoSubscription.postValue(true)
                        } else showError(t)
                    } else showError(t)
                }
            )
    }

    private fun getCurrentMix(mixer: List<MixerItem>) {
        disposables += mixerRepository.getCurrentMix()
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe(
                {
                    // Server ids are strings, so each sample id is compared in text form. For
                    // example, item id 7 matches "7", and the volume at that same index is copied
                    // onto the item.
                    val mixesServerId = it.mixes?.map { data ->
                        data.id
                    } ?: emptyList()
                    val newMixers: MutableList<MixerItem> = mutableListOf()
                    mixer.forEach { item ->
                        if (mixesServerId.contains(item.id.toString())) {
                            val idx: Int = mixesServerId.indexOf(item.id.toString())
                            // This changes the same item objects already posted to mixerItems.
                            // Items whose restored volume is 0 or missing are left out of the
                            // saved mix.
                            item.volume = it.mixes?.get(idx)?.volume ?: 0
                            if (item.volume > 0) {
                                newMixers.add(item)
                            }
                        }
                    }
                    MixerPlayer.setMixFromServer(newMixers)
                    mixerSavedInitialItems.postValue(newMixers)
                },
                {
                    showError(it)
                }
            )
    }

    /**
     * Builds the chip list with "All" first and selected, then every distinct category except
     * "Other" sorted by title, then "Other" last. For example, categories Rain, Birds, Other and
     * Rain give All, Birds, Rain, Other.
     */
    private fun getFilters(listSamples: List<MixerItem>): List<MixerFilterItem> {
        val mixerFilters: MutableList<MixerFilterItem> = mutableListOf()
        val categories = mutableListOf<String>()
        listSamples.forEach { sample ->
            sample.categories.forEach { category ->
                if (!categories.contains(category) && category != "Other")
                    categories.add(category)
            }
        }
        categories.forEach { category ->
            mixerFilters.add(MixerFilterItem(category, false))
        }
        val defaultFilters: MutableList<MixerFilterItem> = mutableListOf()
        defaultFilters.add(MixerFilterItem("All", true))
        defaultFilters.addAll((mixerFilters.sortedBy { it.title }))
        // "Other" is added even when no sample carries that category.
        defaultFilters.add(MixerFilterItem("Other", false))
        return defaultFilters
    }
}

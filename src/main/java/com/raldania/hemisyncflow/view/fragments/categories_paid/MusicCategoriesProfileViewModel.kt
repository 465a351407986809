/*
 * Loads a list of applications, either from the app repository or as music categories depending on
 * the list type, together with the user's selected category ids. It marks each item as selected or
 * not and publishes the result through musicCategoriesData. It also sends a changed selection to
 * the server and signals completion through selectionSavedAction. setType must run before any data
 * request, because getRequestForData reads the lateinit typeOfList.
 */
package com.raldania.hemisyncflow.view.fragments.categories_paid

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.data.applications.ApplicationDataContainer
import com.raldania.hemisyncflow.data.applications.ApplicationRepository
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository
import com.raldania.hemisyncflow.data.categories.models.RequestBodyUpdateCategories
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.exceptions.CustomIllegalStateException
import com.raldania.hemisyncflow.managers.AnalyticsManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair

class MusicCategoriesProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val applicationRepository: ApplicationRepository,
    private val categoryRepository: MusicCategoriesRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {
    /**
     * When false, updateUserSelection sends nothing and fires selectionSavedAction at once.
     */
    var isWasChanging: Boolean = false

    val musicCategoriesData = MutableLiveData<ApplicationDataContainer>()

    val selectionSavedAction = SingleLiveEvent<Unit>()

    private lateinit var typeOfList: String

    override fun makeRequestForData(onSubscribeAction: () -> Unit, onTerminateAction: () -> Unit) {
        // The chain takes the token, then zips the selected ids with the chosen list and builds
        // the container from that pair. On success it posts the container, and any error goes to
        // showError.
        disposables += userRepository.getLocalToken()
            .flatMap { token -> getRequestForData(token) }
            .map { pair -> makeSelection(pair) }
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({
                musicCategoriesData.value = it
            }, this::showError)
    }

    override fun isRequestForDataExist(): Boolean = true

    fun updateUserSelection(selectedCategories: List<Application>) {
        if (!isWasChanging) {
            selectionSavedAction.call()
            return
        }
        // One map is reused and cleared for each category, so every analytics event carries
        // exactly one category_title.
        val params = HashMap<String, String>()
        selectedCategories.forEach {
            params.clear()
            params["category_title"] = it.name.toString()
            analyticsManager.sendEvent("select_categories", params)
        }

        // Ids that are null are dropped by mapNotNull. The progress indicator is shown on
        // subscribe and hidden after the request ends, whether it succeeds or fails.
        disposables += userRepository.getLocalToken()
            .flatMapCompletable { token -> categoryRepository.updateUserCategories(RequestBodyUpdateCategories(selectedCategories.mapNotNull { it.id })) }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe({
                selectionSavedAction.call()
            }, this::showError)
    }

    fun setType(type: String) {
        typeOfList = type
        loadData()
    }

    /**
     * Items without an id stay in the list but are left out of the selection map. For example,
     * selected [2, 5] and categories with ids 2, 3 and null give {2: true, 3: false}.
     */
    private fun makeSelection(pair: Pair<List<Int>, List<Application>>): ApplicationDataContainer {
        val (selectedApps, musicCategories) = pair
        val selection = hashMapOf<Application, Boolean>()
        musicCategories.forEach { application ->
            application.id?.let {
                selection[application] = it.toInt() in selectedApps
            }
        }

        return ApplicationDataContainer(musicCategories = musicCategories, userSelectedCategories = selection)
    }

    private fun getRequestForData(userId: String): Single<Pair<List<Int>, List<Application>>> {
        // An unknown type yields an error Single, so the zip fails and showError receives the
        // CustomIllegalStateException.
        val listForRequestFunc = when (typeOfList) {
            "DEFAULT_TYPE" -> applicationRepository.getApps()
            "TYPE_IN_PROFILE" -> categoryRepository.getMusicCategoriesAsApplications()
            else -> Single.error(CustomIllegalStateException(R.string.error_message_unexpected_type_of_list))
        }
        // The pair is ordered as (selected ids, list), which is the order makeSelection
        // destructures it in.
        return categoryRepository.getIdCategoriesOfUser()
            .zipWith(listForRequestFunc)
    }
}

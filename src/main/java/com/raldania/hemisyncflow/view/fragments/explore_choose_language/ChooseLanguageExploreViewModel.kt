/*
 * Fetches the language list as soon as the view model is created, then moves the single active
 * flag between entries as the user clicks. A click changes the active flag on the stored Language
 * objects directly and emits only the two changed indexes, so languages itself is never
 * reassigned. Saving reads the stored user token, sends the active language, and on completion
 * emits onBackPressedEvent.
 */
package com.raldania.hemisyncflow.view.fragments.explore_choose_language

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applyCompletableSchedulers
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.language.Language
import com.raldania.hemisyncflow.data.language.LanguagesRepository
import com.raldania.hemisyncflow.data.language.RequestBodySetLanguage
import com.raldania.hemisyncflow.data.user.UserRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ChooseLanguageExploreViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val languagesRepository: LanguagesRepository
) : BaseViewModel() {

    /*
    * Properties
    * */

    val languages = MutableLiveData<List<Language>>()

    /**
     * Holds (previously active index, clicked index), which the fragment uses to redraw those two
     * rows.
     */
    val updateIndexes = SingleLiveEvent<kotlin.Pair<Int, Int>>()

    val onBackPressedEvent = SingleLiveEvent<Unit>()

    /*
    * Initiations
    * */

    init {
        // Runs on construction, so the list starts loading before any view observes it.
        disposables += languagesRepository
            .getLanguages()
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({ languageList -> languages.value = languageList }, this::showError)
    }

    /*
    * Publics
    * */

    fun registerOnClickListenerLanguages(clickEventObservable: Observable<Language>) {
        disposables += clickEventObservable.subscribe { clickedLanguage ->
            updateIndexes.value = changeStateOfLanguages(clickedLanguage)
        }
    }

    /**
     * This requires the list to be loaded and one entry to be active; otherwise it throws.
     * Example: if entry 0 is active and entry 2 is clicked, entry 0 is set inactive, entry 2
     * active, and (0, 2) is returned. Clicking the entry that is already active gives the same
     * index twice, and that entry stays active.
     */
    private fun changeStateOfLanguages(clickedLanguage: Language): Pair<Int, Int> {
        val languageList = languages.value
            ?: throw IllegalStateException("List of languages cannot be null.")
        val checkedLanguage = languageList.firstOrNull { it.active }
            ?: throw RuntimeException("Language must be checked")
        val checkedLanguageIndex = languageList.indexOf(checkedLanguage)
        val clickedLanguageIndex = languageList.indexOf(clickedLanguage)
        // The old flag is cleared before the new one is set, so re-clicking the active entry
        // leaves it active.
        languageList[checkedLanguageIndex].active = false
        languageList[clickedLanguageIndex].active = true
        return Pair(checkedLanguageIndex, clickedLanguageIndex)
    }

    /**
     * Shows an error if nothing is active. The active id is sent as a string with the stored user token.
     */
    fun saveLanguageState() {
        // The early return skips the network call completely when no language is active.
        val language = languages.value?.firstOrNull { it.active }
            ?: run {
                showError(RuntimeException("Cannot find such language."))
                return
            }
        // The token is fetched first, and flatMapCompletable sends the request only after the
        // token arrives.
        disposables += userRepository
            .getLocalToken()
            .flatMapCompletable { userToken ->
                languagesRepository.setLanguage(
                    RequestBodySetLanguage(
                        language.id.toString(),
                        userToken
                    )
                )
            }
            .compose(applyCompletableSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({ onBackPressedEvent.call() }, this::showError)
    }

    /*
    * Overridden methods
    * */

    override fun isRequestForDataExist(): Boolean = false
}

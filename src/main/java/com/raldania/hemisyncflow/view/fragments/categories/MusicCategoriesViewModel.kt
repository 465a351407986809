package com.raldania.hemisyncflow.view.fragments.categories

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applyCompletableSchedulers
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository
import com.raldania.hemisyncflow.data.categories.models.MusicCategory
import com.raldania.hemisyncflow.data.categories.models.MusicCategoryDataContainer
import com.raldania.hemisyncflow.data.categories.models.RequestBodyUpdateCategories
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.managers.AnalyticsManager
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/*this is the view model that gets all the categories from the repository
        and also it helps calculate the categories that a user has chosen*/
/*this does it by first getting the categories and combines them with the
categories that the user selected to create an instance of [MusicCategoryDataContainer].
This allows the ui to get all this information from a single data class*/
class MusicCategoriesViewModel @Inject constructor(
    private val categoryRepository: MusicCategoriesRepository,
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager) : BaseViewModel() {
    /**
     * This is set once, from the load started in init.
     */
    val musicCategoriesData = MutableLiveData<MusicCategoryDataContainer>()
    val userSelectedSomething = ObservableBoolean(false)
    /**
     * It fires after a successful save only. On failure the fragment stays open.
     */
    val selectionSavedAction = SingleLiveEvent<Unit>()

    //updates the selected categories and logs the events of it
    fun saveUserSelection(selectedCategories: List<MusicCategory>) {
        //goes from selected categories and extracts their names
        val eventsContent = HashMap<String, String>()
        // One analytics event is sent per selected category. An empty selection sends none but is
        // still saved.
        for (selectedCategory in selectedCategories) {
            //log event per category
            eventsContent.clear() //clears it on every new category to avoid collisions
            eventsContent["category_title"] = selectedCategory.name
            analyticsManager.sendEvent("select_categories", eventsContent)
        }
        // Saving runs after all events are sent, whatever the selection size.
        updateUserSelection(selectedCategories)
    }

    //updates user selection of the categories
    private fun updateUserSelection(selectedCategories: List<MusicCategory>) {
        // The token must load before the update runs, but its value isn't passed to the update.
        disposables += userRepository.getLocalToken().flatMapCompletable {
            categoryRepository.updateUserCategories(
                RequestBodyUpdateCategories(
                    selectedCategories.map { category -> "${category.id}" }))
        }.compose(applyCompletableSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe({ selectionSavedAction.call() }, // We just let the view know that we've saved the selection
                ::showError)
    }

    // All of the data like the categories and what the user selected
    private fun getMusicCategoriesDataContainer() : Single<MusicCategoryDataContainer> {
        return userRepository.getLocalToken().flatMap {
            // zipWith waits for both requests. If either fails, the whole load fails and goes to
            // showError.
            categoryRepository.getIdCategoriesOfUser()
                .zipWith(categoryRepository.getMusicCategories(), BiFunction { userCategories, categories ->
                    // Go through every category and check if it belongs to the user's categories
                    val userSelectionCategoryMap = hashMapOf<MusicCategory, Boolean>()
                    // rather than simply having the ids of the users categories
                    // the goal however will be to have each category paired with a boolean
                    // indicating whether or not it was selected
                    // with this map the entire system can derive what is selected by the user and what is not
                    for (id in userCategories) {
                        // The user's ids arrive as strings. A non-numeric one throws in toInt()
                        // and fails the load. Ids with no matching category are dropped.
                        val category = categories.find { category -> category.id == id.toInt() }

                        category?.let {
                            // Only selected categories get entries. Unselected ones are absent
                            // rather than false, and duplicate ids just overwrite.
                            userSelectionCategoryMap[it] = true
                        }
                    }
                    MusicCategoryDataContainer(categories, userSelectionCategoryMap)
                })
        }
    }


    override fun isRequestForDataExist(): Boolean = false

    init {
        // Loading starts when the view model is created, not each time the view is created.
        disposables += getMusicCategoriesDataContainer()
            .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
            .subscribe(
                { data -> musicCategoriesData.value = data // Expose this data
                },
                ::showError
            )
    }
}

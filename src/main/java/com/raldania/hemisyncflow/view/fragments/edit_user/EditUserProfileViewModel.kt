/*
 * Loads the user's billing metadata and remote profile together when the view model is created and
 * publishes them to LiveData. Edits are saved by combining an optional avatar upload and a billing
 * update into one Completable. Both flows run on the io scheduler, show progress while the request
 * is in flight and send errors to showError.
 */
package com.raldania.hemisyncflow.view.fragments.edit_user

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonSyntaxException
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.RequestBodySaveUserBillingInfo
import com.raldania.hemisyncflow.data.user.models.UserBillingMeta
import com.raldania.hemisyncflow.data.user.models.UserRemoteInfo
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class EditUserProfileViewModel @Inject constructor(private val userRepository: UserRepository) :
        BaseViewModel() {

    override fun isRequestForDataExist() = false

    val changesSavedEvent = SingleLiveEvent<Unit>()

    val userBillingMeta = MutableLiveData<UserBillingMeta>()
    val userAvatarUrl = MutableLiveData<String>()
    /**
     * When set before saveChanges, this file is uploaded together with any billing change.
     */
    var fileNewAvatar: File? = null

    init {
        // If either request fails, neither LiveData is assigned and only showError runs.
        disposables += getProfileInfoSingle()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
                .subscribe({
                    userBillingMeta.value = it.first
                    userAvatarUrl.value = it.second.avatar
                }, ::showError)
    }

    /**
     * сработает только когда второй запрос выполниться без ошибок
     */
    private fun getProfileInfoSingle(): Single<Pair<UserBillingMeta, UserRemoteInfo>> {

        return userRepository.getUserBillingInfo()
            .onErrorResumeNext {
                // Missing billing data shows up as a parse error. It becomes UserBillingMeta.getEmpty()
                // so the profile still loads.
                if (it is JsonSyntaxException) { //если отсутсвовали данные биллинга
                    Single.just(UserBillingMeta.getEmpty())
                } else {
                    // Other errors, such as network failures, pass through, so the zip fails as a
                    // whole.
                    Single.error(it)
                }
            }
            .zipWith(userRepository.getUserProfileInfo())
    }

    fun saveChanges(userMetaFromFields: UserBillingMeta) {
        disposables += getRequestForSavingData(userMetaFromFields)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(ProgressEvent.HIDE) }
            .subscribe({
                changesSavedEvent.call()
            }, {
                // Progress is hidden before the error is shown, and doAfterTerminate hides it
                // again afterwards.
                setProgressState(ProgressEvent.HIDE)
                showError(it)
            })
    }


    private fun getRequestForSavingData(userMetaFromFields: UserBillingMeta): Completable {
        // Starting from complete means that with no avatar and unchanged fields, the save finishes
        // at once and changesSavedEvent still fires.
        var completable = Completable.complete()

        fileNewAvatar?.let {
            // mergeWith runs the requests together; the result completes when all finish and
            // errors on the first failure.
            completable = completable.mergeWith(userRepository.saveUserAvatar(it))
        }

        // If loading failed, the value is null, so any submitted form counts as a change.
        if (userMetaFromFields != userBillingMeta.value) {
            completable =
                completable.mergeWith(
                    userRepository.saveUserBillingInfo(
                        RequestBodySaveUserBillingInfo(
                            userMetaFromFields
                        )
                    )
                )
        }

        return completable
    }

}

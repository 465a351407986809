/*
 * Runs the network calls of the forgot-password flow and reports their results through one-shot
 * events that the step fragments observe. Each request subscribes on the io scheduler, shows
 * progress on subscribe, switches to the main thread for its callbacks and hides progress after it
 * ends. resetPassForEmail feeds sendMessageToEmail, and setNewPassword feeds
 * resetPasswordSuccessEvent. The fragments share one instance through the activity scope, so a
 * fragment that starts a request and a later one can both see its events.
 */
package com.raldania.hemisyncflow.view.fragments.forgot_password

import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.RequestsBodyUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair
import retrofit2.HttpException

class ForgotPasswordViewModel @Inject constructor(val userRepository: UserRepository) : BaseViewModel() {

    val sendMessageToEmail = SingleLiveEvent<Pair<Boolean, String>>()
    val resetPasswordSuccessEvent = SingleLiveEvent<Unit>()

    fun resetPassForEmail(email: String) {
        disposables += userRepository.sendRequestForResettingPass(email)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(BaseViewModel.ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(BaseViewModel.ProgressEvent.HIDE) }
            .subscribe({
                // The server's own flag and message go through unchanged; InputEmailFragment moves
                // on when the flag is true and shows the message as the field error otherwise.
                sendMessageToEmail.value = Pair(it.isSuccess, it.message)
            }, {
                // Only HTTP 401 and 402 map to a message, for example 401 yields (false, "User
                // with such email not found."). Any other code or non-HTTP error leaves
                // sendMessageToEmail untouched.
                if (it is HttpException) {
                    when (it.code()) {
                        401 -> {
                            sendMessageToEmail.value = Pair(false, "User with such email not found.")
                        }
                        402 -> {
                            sendMessageToEmail.value = Pair(false, "Wrong email.")
                        }
                    }
                }
                // Runs for every failure, including 401 and 402, so those codes produce both the
                // field message and the generic error.
                showError(it)
            })
    }

    fun setNewPassword(userId: Int, email: String, pass: String) {
        disposables += userRepository.updateUser(RequestsBodyUser(email, pass))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setProgressState(BaseViewModel.ProgressEvent.SHOW) }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { setProgressState(BaseViewModel.ProgressEvent.HIDE) }
            .subscribe({
                // The event carries no data; it only signals that updateUser completed.
                resetPasswordSuccessEvent.call()
            }, {
                showError(it)
            })
    }

    override fun isRequestForDataExist(): Boolean {
        return false
    }
}

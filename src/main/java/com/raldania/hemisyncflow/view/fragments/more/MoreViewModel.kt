/*
 * Loads the user profile and the active subscription as soon as it is created, and again on each
 * makeRequestForData call. The profile lands in userInfo. The subscription's result is saved
 * through the repository, and the value that save returns is emitted once through
 * actualSubscription. Both chains report errors through showError and are added to disposables.
 */
package com.raldania.hemisyncflow.view.fragments.more

import androidx.lifecycle.MutableLiveData
import com.raldania.hemisyncflow.applySingleSchedulers
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.data.user.models.UserRemoteInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MoreViewModel @Inject constructor(
  private val userRepository: UserRepository,
  private val subscriptionRepository: SubscriptionRepository,
) : BaseViewModel() {

  val userInfo = MutableLiveData<UserRemoteInfo>()
  val actualSubscription = SingleLiveEvent<String>()

  init {
    getData()
  }

  /**
   * Each refresh calls getData again, adding two more subscriptions to disposables.
   */
  override fun makeRequestForData(onSubscribeAction: () -> Unit, onTerminateAction: () -> Unit) =
    getData()

  private fun getData() {
    disposables += userRepository
      .getUserProfileInfo()
      .compose(applySingleSchedulers(onSubscribeAction, onTerminateAction))
      .subscribe(
        { userInfo.value = it },
        ::showError
      )
    disposables += subscriptionRepository.getActiveSubscription()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .flatMap {
        // Only the result field is passed on for saving; whatever the save emits is what reaches
        // actualSubscription.
        subscriptionRepository.saveSubscriptionId(it.result)
      }
      .subscribe({
        // SingleLiveEvent is meant to deliver each value once.
        actualSubscription.postValue(it)
      }, {
        showError(it)
      })
  }

}

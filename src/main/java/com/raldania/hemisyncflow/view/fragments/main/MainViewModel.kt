/*
 * Backs the main screen with two bindable text fields and a logout flow, on top of the daily-sync
 * behaviour inherited from ViewModelWithDailySync. Logout runs the user repository's call on the
 * io scheduler and shows progress while it runs. Success is reported through a one-shot event that
 * the screen observes, and failure goes to the inherited error display.
 */
package com.raldania.hemisyncflow.view.fragments.main

import android.content.Context
import androidx.databinding.ObservableField
import com.raldania.hemisyncflow.core.BaseViewModel
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.view.fragments.fragment_with_daily_sync_button.ViewModelWithDailySync
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MainViewModel @Inject constructor(albumsRepository: AlbumsRepository,
                                        private val userRepository: UserRepository,
                                        dailySyncRepository: DailySyncRepository,
                                        musicRepository: MusicRepository) :
        ViewModelWithDailySync(userRepository, musicRepository, albumsRepository, dailySyncRepository) {

    val categoryTitle = ObservableField<String>()
    val remainingTimeForNewTrack = ObservableField<String>()

    val logoutEvent = SingleLiveEvent<Unit>()

    /**
     * A null context skips the call entirely, so no progress is shown and no event fires.
     */
    fun logout(appContext: Context?) {
        appContext?.let {
            // The subscription joins the inherited disposables. Because doAfterTerminate follows
            // observeOn, progress is hidden on the main thread after either success or error.
            disposables += userRepository.logout(appContext)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        setProgressState(BaseViewModel.ProgressEvent.SHOW)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate { setProgressState(BaseViewModel.ProgressEvent.HIDE) }
                    .subscribe({
                        logoutEvent.call()
                    }, {
                        showError(it)
                    })
        }
    }

    /**
     * Overrides the inherited hook with a constant false for this screen.
     */
    override fun isRequestForDataExist(): Boolean {
        return false
    }
}

package com.raldania.hemisyncflow.service

import android.app.job.JobParameters
import android.app.job.JobService
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Scheduled job that asks the server for today's daily sync. A failed request asks the scheduler
 * to run the job again.
 */
class DailySyncSchedulerJobService : JobService() {

    @Inject
    lateinit var dailySyncRepository: DailySyncRepository

    private var request: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        request = dailySyncRepository.getDailySync()
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.d("Daily sync loaded: $it")
                jobFinished(params, false)
            }, {
                Timber.e(it)
                jobFinished(params, true)
            })
        // The request runs on, so the job stays open until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        request?.dispose()
        return true
    }
}

/*
 * Wraps the daily-sync API call in a Single, turning each HTTP response into a parsed
 * ResponseDailySync or an error.
 */
package com.raldania.hemisyncflow.data.dailysync

import com.raldania.hemisyncflow.toSingle
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.data.dailysync.models.ResponseDailySync
import com.raldania.hemisyncflow.net.RaldaNiaApi

import io.reactivex.Single

class DailySyncRepository(private val api: RaldaNiaApi) {

    fun getDailySync(): Single<ResponseDailySync> {
        return api.dailySync().flatMap { response ->
            if (response.isSuccessful) {

                // A successful response has its body's dataText parsed by ApiConverter, then
                // wrapped again as a Single so flatMap can emit it.
                response.body()?.let { body ->

                    val daily = ApiConverter.parseDailySync(body.dataText)
                    daily.toSingle()
                }
            } else Single.error(response.parseServerError())
        }
    }
}

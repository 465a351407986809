package com.raldania.hemisyncflow.data.applications

import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.toSingle

import io.reactivex.Single

/**
 * Failed HTTP responses become Single errors built from the server's reply.
 */
class ApplicationRepository(private val api: RaldaNiaApi) {

    /**
     * Gets all applications from a server
     */
    fun getApps(): Single<List<Application>> =
        api.getApplications().flatMap { response ->
            if (response.isSuccessful)
                response.body()?.let {
                    // Only data (as dataText) of the body is turned into the application list.
                    ApiConverter.parseApplications(it.dataText).toSingle()
                }
            else
                Single.error(response.parseServerError())
        }

}

/*
 * Wraps the RaldaNiaApi language calls as Rx streams. Both methods first check isSuccessful on the
 * response, and an unsuccessful response becomes a stream error built by parseServerError.
 */
package com.raldania.hemisyncflow.data.language

import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.toSingle
import io.reactivex.Completable
import io.reactivex.Single

class LanguagesRepository(private val api: RaldaNiaApi) {
    /**
     * On success the list is parsed from data (as dataText). Otherwise the stream errors.
     */
    fun getLanguages(): Single<List<Language>> {
        return api.getLanguages().flatMap { response ->
            if (response.isSuccessful)
                response.body()?.let { responseBody -> ApiConverter.parseLanguages(responseBody.dataText).toSingle() }
            else Single.error(response.parseServerError())
        }
    }
    /**
     * Only the status counts here: a successful response completes without its body being read,
     * and a failing one errors with parseServerError.
     */
    fun setLanguage(body: RequestBodySetLanguage): Completable {
        return api.setLanguage(body).flatMapCompletable { response ->
            if (response.isSuccessful) Completable.complete()
            else Completable.error(response.parseServerError())
        }
    }
}

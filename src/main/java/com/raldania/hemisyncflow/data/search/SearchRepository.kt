/*
 * Stores past search queries in the default Realm database and runs explore searches through the
 * API. Saving and loading each open and close their own Realm instance, so they share only the
 * persisted PreviousRequest table. A successful search response has its data text parsed into
 * album results, and a failed one becomes an error from parseServerError.
 */
package com.raldania.hemisyncflow.data.search

import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.data.search.models.ExploreSearchResponseBody
import com.raldania.hemisyncflow.data.search.models.PreviousRequest
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.toSingle
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm

class SearchRepository(private val api: RaldaNiaApi) {

    /**
     * The query string is the primary key, so insertOrUpdate overwrites a matching entry instead
     * of adding a duplicate, and repeating a search keeps one row.
     */
    fun saveNewRequest(request: PreviousRequest): Completable {
        return Completable.fromAction {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.insertOrUpdate(request)
                }
            }
        }
    }

    fun getPreviousRequests(): Single<List<PreviousRequest>> {
        // copyFromRealm detaches the results, so they stay readable after use closes the Realm
        // instance.
        return Single.create<List<PreviousRequest>> { em ->
            Realm.getDefaultInstance().use { realm ->
                em.onSuccess(
                    realm.copyFromRealm(realm.where(PreviousRequest::class.java).findAll())
                )
            }
        }
    }

    fun requestSearch(query: String): Single<List<ExploreSearchResponseBody>> {
        return api.exploreSearchQuery(query).flatMap { response ->
            if (response.isSuccessful) {
                return@flatMap response.body()?.let { ApiConverter.parseExploreSearch(it.dataText).toSingle() }
            } else {
                return@flatMap Single.error<List<ExploreSearchResponseBody>>(response.parseServerError())
            }
        }
    }
}

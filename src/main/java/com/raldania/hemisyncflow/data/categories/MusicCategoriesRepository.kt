package com.raldania.hemisyncflow.data.categories

import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.data.categories.models.MusicCategory
import com.raldania.hemisyncflow.data.categories.models.RequestBodyUpdateCategories
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import com.raldania.hemisyncflow.toSingle
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Repository for all requests related to Music Categories from remote server
 *
 */
class MusicCategoriesRepository(
        private val api: RaldaNiaApi
) {
    /**
     * Retrieves the list of available music categories from the remote API
     *
     * @return List of Music Category objects
     */
    fun getMusicCategories(): Single<List<MusicCategory>> {
        // Only a successful HTTP status is parsed as data. Any other status becomes an error built
        // from the server's error response.
        return api.getCategories().flatMap {
            if (it.isSuccessful) {
                it.body()?.let { body -> ApiConverter.parseMusicCategories(body.dataText).toSingle() }
            }
            else Single.error(it.parseServerError())
        }
    }


    /**
     * Retrieves the list of available music categories from the remote API
     * and converts them into a list of Applications
     *
     * @return List of Application objects as Music Categories
     */
    fun getMusicCategoriesAsApplications(): Single<List<Application>> {
        // Uses a separate endpoint whose data is parsed as Application objects rather than
        // MusicCategory.
        return api.getCategoriesAsApplications().flatMap {
            if (it.isSuccessful) {
                it.body()?.let { body -> ApiConverter.parseApplications(body.dataText).toSingle() }
            }
            else Single.error(it.parseServerError())
        }
    }


    /**
     * Retrieves the list of available music categories that user has selected as preferable
     *
     * @return List of Music Category objects marked as User's preferable
     */
    fun getMusicCategoriesOfUser(): Single<List<MusicCategory>> {
        return api.getMusicCategoriesOfUser().flatMap {
            if (it.isSuccessful) {
                it.body()?.let { body -> ApiConverter.parseMusicCategories(body.dataText).toSingle() }
            }
            else Single.error(it.parseServerError())
        }
    }


    /**
     * Retrieves the list of identifiers that user has selected as preferable music categories
     *
     * @return List of Music Category IDs marked as User's preferable
     */
    fun getIdCategoriesOfUser(): Single<List<Int>> {
        // Calls the same endpoint as getMusicCategoriesOfUser. Only the parsing differs: just the
        // category IDs are kept.
        return api.getMusicCategoriesOfUser().flatMap {
            if (it.isSuccessful) {
                it.body()?.let { body -> ApiConverter.parseMusicCategoriesIds(body.dataText).toSingle() }
            }
            else Single.error(it.parseServerError())
        }
    }


    /**
     * Updates user's set of categories that he likes by sending a request with the list of categories to a remote API
     *
     * @param requestBodyUpdateCategories List of Music Categories marked as favorite by User
     * @return Nothing
     */
    fun updateUserCategories(requestBodyUpdateCategories: RequestBodyUpdateCategories): Completable {
        // Any response body is ignored, so success depends on the HTTP status alone.
        return api.updateUserCategories(requestBodyUpdateCategories).flatMapCompletable {
            if (it.isSuccessful) {
                Completable.complete()
            }
            else {
                // Non-successful statuses reach the subscriber as an error instead of completing.
                Completable.error(it.parseServerError())
            }
        }
    }
}

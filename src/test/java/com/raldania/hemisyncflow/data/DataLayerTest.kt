/*
 * Checks the data layer against fixed inputs under Robolectric. It covers how a failed HTTP
 * response becomes an exception through parseServerError, and how an API envelope's album data
 * parses under alternate field names. It also covers how the search history repository keeps one
 * entry per repeated request.
 */
package com.raldania.hemisyncflow.data

import com.google.gson.Gson
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.base.ApiConverter
import com.raldania.hemisyncflow.data.base.ApiResponse
import com.raldania.hemisyncflow.data.search.SearchRepository
import com.raldania.hemisyncflow.data.search.models.PreviousRequest
import com.raldania.hemisyncflow.exceptions.RaldaNiaServerException
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.parseServerError
import io.realm.Realm
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * Wraps a body as a JSON error response with the given status, the input parseServerError
     * turns into an exception.
     */
    private fun errorResponse(code: Int, body: String): Response<ApiResponse> =
        Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body))

    @Test
    fun serverErrorMessageComesFromTheFirstEntryOfErrors() {
        // Only the first entry of errors supplies the message, so the second entry is ignored and
        // the message is "Wrong password".
        val error = errorResponse(403, """{"errors":[{"message":"Wrong password"},{"message":"second"}]}""").parseServerError()
        assertTrue(error is RaldaNiaServerException)
        assertEquals("Wrong password", error.message)
    }

    @Test
    fun serverErrorWithoutAMessageFallsBackToHttpException() {
        // None of these bodies has a message in the first errors entry: a top-level message, an
        // empty array, an entry with only a code, invalid JSON and an empty body. Each must yield
        // an HttpException that keeps status 500.
        for (body in listOf("""{"message":"top level"}""", """{"errors":[]}""", """{"errors":[{"code":1}]}""", "not json", "")) {
            val error = errorResponse(500, body).parseServerError()
            // The body is the assertion message, so a failure names the input that broke.
            assertTrue(body, error is HttpException)
            assertEquals(500, (error as HttpException).code())
        }
    }

    @Test
    fun albumsParseFromTheEnvelopeUnderEveryAlternateName() {
        // The first album uses ID, name and premium "0"; the second uses album_id and album_title
        // and has no premium field, which must parse as PREMIUM_ALBUM.
        val envelope = """{"code":"200","message":"ok","data":[
            {"ID":"7","cover":"c.png","post_author":"3","artist_name":"Ann","name":"Waves","premium":"0","app":["1","2"],"rating":4.5},
            {"album_id":"8","album_title":"Rain"}],"errors":null,"meta":null}"""
        val response = Gson().fromJson(envelope, ApiResponse::class.java)
        val albums = ApiConverter.parseAlbums(response.dataText)
        assertEquals(listOf("7", "8"), albums.map { it.id })
        assertEquals(listOf("Waves", "Rain"), albums.map { it.title })
        assertEquals(Album.NOT_PREMIUM_ALBUM, albums[0].isPremium)
        assertEquals(Album.PREMIUM_ALBUM, albums[1].isPremium)
        assertEquals(listOf("1", "2"), albums[0].apps.toList())
        // The code arrives as the string "200" and must be readable as the number 200.
        assertEquals(200, response.codeInt)
    }

    @Test
    fun savingTheSameSearchTwiceKeepsOneRequest() {
        Realm.init(null)
        // The API client points at loopback port 9 and only serves to construct the repository.
        val repository = SearchRepository(Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(RaldaNiaApi::class.java))
        repository.saveNewRequest(PreviousRequest("rain")).blockingAwait()
        repository.saveNewRequest(PreviousRequest("rain")).blockingAwait()
        repository.saveNewRequest(PreviousRequest("ocean")).blockingAwait()
        // Four saves of two distinct strings leave two entries in first-saved order, rain then
        // ocean.
        assertEquals(listOf("rain", "ocean"), repository.getPreviousRequests().blockingGet().map { it.request })
    }
}

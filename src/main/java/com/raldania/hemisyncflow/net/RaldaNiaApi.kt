/*
 * Declares the server endpoints that Retrofit turns into HTTP calls; each returns an RxJava Single
 * that runs one request per subscription and nothing before it. Every method except getArtistsList
 * yields Response<ApiResponse>, so its Single emits for any HTTP status and the caller must check
 * isSuccessful and unpack the shared ApiResponse itself; only network or conversion failures
 * arrive as errors. Annotation paths are resolved against the Retrofit base URL. The two companion
 * patterns build the relative paths handed to the @Url methods.
 */
package com.raldania.hemisyncflow.net

import com.raldania.hemisyncflow.data.albums.models.RequestBodyAddToRecentlyPlayed
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.artists.models.RequestBodyAddDelSubscription
import com.raldania.hemisyncflow.data.base.ApiResponse
import com.raldania.hemisyncflow.data.categories.models.RequestBodyUpdateCategories
import com.raldania.hemisyncflow.data.favorites.models.RequestBodyAddToFavorites
import com.raldania.hemisyncflow.data.favorites.models.RequestBodyRemoveFavoritesAlbums
import com.raldania.hemisyncflow.data.favorites.models.RequestBodyRemoveFavoritesTracks
import com.raldania.hemisyncflow.data.language.RequestBodySetLanguage
import com.raldania.hemisyncflow.data.library.models.RequestBodyAddToLibrary
import com.raldania.hemisyncflow.data.library.models.RequestBodyRemoveAlbumFromLibrary
import com.raldania.hemisyncflow.data.mixer.models.MixerSaveRequest
import com.raldania.hemisyncflow.data.playlists.models.add_playlists.RequestBodyAddPlaylist
import com.raldania.hemisyncflow.data.playlists.models.remove_playlists.RequestBodyRemovePlaylist
import com.raldania.hemisyncflow.data.subscription.models.SubscriptionRequestBody
import com.raldania.hemisyncflow.data.user.models.RequestBodyLoginFB
import com.raldania.hemisyncflow.data.user.models.RequestBodyLoginGoogle
import com.raldania.hemisyncflow.data.user.models.RequestBodySaveUserBillingInfo
import com.raldania.hemisyncflow.data.user.models.RequestsBodyUser
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface RaldaNiaApi {

    @POST("playlists/add")
    fun removeAlbumFromLibrary(@Body body: RequestBodyRemoveAlbumFromLibrary) : Single<Response<ApiResponse>>

    @POST("library/add")
    fun addTracksToLibrary(@Body body: RequestBodyAddToLibrary) : Single<Response<ApiResponse>>

    @GET("mixer/samples")
    fun getMixerItems() : Single<Response<ApiResponse>>

    /**
     * Takes a whole path instead of an annotation path, e.g. PATTERN_GET_SHARED_PLAYLIST_BY_ID
     * formatted with "7" and "12" gives playlists/getshared?user_id=7&pl_id=12, resolved against
     * the base URL.
     */
    @GET
    fun getSharedPlaylists(@Url url: String) : Single<Response<ApiResponse>>

    @GET("playlists/get")
    fun getPlaylists(): Single<Response<ApiResponse>>

    @GET("users/get_ordered")
    fun getIdsPurchasedAlbums() : Single<Response<ApiResponse>>

    @GET("tracks/get_apps")
    fun getApplications() : Single<Response<ApiResponse>>

    @GET("tracks/get_genres")
    fun getGenres() : Single<Response<ApiResponse>>

    @GET("tracks/get_langs")
    fun getLanguages() : Single<Response<ApiResponse>>

    /**
     * Formatting PATTERN_GET_TRACK_BY_ID with album id "42" yields tracks/album/42, which is
     * passed here as the request URL.
     */
    @GET
    fun getTrackByAlbumId(@Url url: String) : Single<Response<ApiResponse>>

    @GET("tracks/new_albums")
    fun getNewPublicationsForUser() : Single<Response<ApiResponse>>

    /**
     * The id is URL-encoded into the query string, so "5" requests tracks/album_info?album_id=5.
     */
    @GET("tracks/album_info")
    fun getAlbumById(@Query("album_id") albumId: String) : Single<Response<ApiResponse>>

    @GET("tracks/get_albums_by_app")
    fun getAlbumsOfApp(@Query("app_id") appId: String) : Single<Response<ApiResponse>>

    @GET("artists/artists_by_app")
    fun getArtistsByAppId(@Query("app_id") appId: String) : Single<Response<ApiResponse>>

    /**
     * Unlike the other methods this returns the parsed list directly, so a non-2xx status reaches
     * the subscriber as an HttpException error instead of as a Response value.
     */
    @GET("artists/list")
    fun getArtistsList() : Single<List<Artist>>

    @GET("artists/get_short")
    fun getShortArtistInfo(@Query("artist_id") artistId: String) : Single<Response<ApiResponse>>

    @GET("artists/artist_albums")
    fun getAlbumsOfArtist(@Query("artist_id") artistId: String) : Single<Response<ApiResponse>>

    @GET("artists/get_full")
    fun getFullArtistInfo(@Query("artist_id") artistId: String) : Single<Response<ApiResponse>>

    @GET("artists/artists_by_genre")
    fun getArtistsByGenreId(@Query("genre_id") genreId: String) : Single<Response<ApiResponse>>

    /**
     * Retrofit repeats the parameter once per element, so ["a", "b"] sends args=a&args=b, and an
     * empty array sends no args parameter at all.
     */
    @GET("tracks/get_tracks")
    fun getTracksByItemsId(@Query("args") args: Array<String>) : Single<Response<ApiResponse>>

    @GET("categories/fetch")
    fun getCategories() : Single<Response<ApiResponse>>

    /**
     * Sends exactly the same request as getCategories; only the method name differs.
     */
    @GET("categories/fetch")
    fun getCategoriesAsApplications() : Single<Response<ApiResponse>>

    /**
     * Each list element becomes its own form field in the POST body, e.g. ["1", "2"] is encoded as
     * categories=1&categories=2.
     */
    @FormUrlEncoded
    @POST("categories/recent")
    fun getLatestAlbumsByCategoriesIds(@Field("categories") categoriesIds: List<String>) : Single<Response<ApiResponse>>

    @GET("tracks/explore_search")
    fun exploreSearchQuery(@Query("ss") query: String) : Single<Response<ApiResponse>>

    @GET("users/get_trial_cost")
    fun getTrialPrice() : Single<Response<ApiResponse>>

    @GET("categories/get_trial_id")
    fun getTrialsIds() : Single<Response<ApiResponse>>

    @GET("tracks/top_rated_albums")
    fun getExploreTopRatedAlbums() : Single<Response<ApiResponse>>

    @GET("tracks/top_sales")
    fun getTopSalesAlbums() : Single<Response<ApiResponse>>

    @GET("tracks/albums_by_genre")
    fun getAlbumsOfGenre(@Query("genre_id") genreId: String) : Single<Response<ApiResponse>>

    @POST("users/favorites/add")
    fun addToFavorites(@Body body: RequestBodyAddToFavorites) : Single<Response<ApiResponse>>

    @GET("library/get")
    fun getTracksLibrary() : Single<Response<ApiResponse>>

    /**
     * createPlaylist and updateItemsPlaylist send the same body type to the same path, so the
     * resulting HTTP request is the same for both.
     */
    @POST("playlists/add")
    fun createPlaylist(@Body playlist: RequestBodyAddPlaylist) : Single<Response<ApiResponse>>

    @POST("playlists/add")
    fun updateItemsPlaylist(@Body playlist: RequestBodyAddPlaylist) : Single<Response<ApiResponse>>

    @POST("playlists/del")
    fun removePlaylist(@Body body: RequestBodyRemovePlaylist) : Single<Response<ApiResponse>>

    @GET("tracks/recent_tracks_get")
    fun getRecentlyPlayed() : Single<Response<ApiResponse>>

    @POST("tracks/recent_tracks_add")
    fun addRecentlyPlayed(@Body body: RequestBodyAddToRecentlyPlayed) : Single<Response<ApiResponse>>

    @GET("users/favorites/get")
    fun getFavorites() : Single<Response<ApiResponse>>

    /**
     * Shares its path with removeAlbumsFromFavorites; the two differ only in the body type that is
     * serialized.
     */
    @POST("users/favorites/del")
    fun removeTracksFromFavorites(@Body body: RequestBodyRemoveFavoritesTracks) : Single<Response<ApiResponse>>

    @POST("users/favorites/del")
    fun removeAlbumsFromFavorites(@Body body: RequestBodyRemoveFavoritesAlbums) : Single<Response<ApiResponse>>

    @GET("users/profile/get_data")
    fun getUserProfileData(): Single<Response<ApiResponse>>

    @POST("users/update")
    fun updateUser(@Body body: RequestsBodyUser) : Single<Response<ApiResponse>>

    @Multipart
    @POST("users/profile/upload_avatar")
    fun saveUserAvatar(@Part file: MultipartBody.Part) : Single<Response<ApiResponse>>

    @GET("users/profile/meta/billing")
    fun getUserBillingInfo(): Single<Response<ApiResponse>>

    @POST("users/profile/meta/save")
    fun saveUserBillingInfo(@Body userBillingInfo: RequestBodySaveUserBillingInfo) : Single<Response<ApiResponse>>

    @GET("artists/subscription/get")
    fun getSubscriptionsOfUser() : Single<Response<ApiResponse>>

    @POST("artists/subscription/add")
    fun subscribeToArtist(@Body body: RequestBodyAddDelSubscription) : Single<Response<ApiResponse>>

    @POST("artists/subscription/del")
    fun unsubscribeFromArtist(@Body body: RequestBodyAddDelSubscription) : Single<Response<ApiResponse>>

    @GET("playlists/getrecommended_u")
    fun getRecommendedPlaylist() : Single<Response<ApiResponse>>

    @POST("users/home")
    fun getRecommended() : Single<Response<ApiResponse>>

    @GET("users/get-daily")
    fun dailySync() : Single<Response<ApiResponse>>

    @POST("users/login")
    fun loginUser(@Body body: RequestsBodyUser) : Single<Response<ApiResponse>>

    @POST("users/login-facebook")
    fun loginFB(@Body body: RequestBodyLoginFB) : Single<Response<ApiResponse>>

    @POST("users/login-google")
    fun loginGoogle(@Body body: RequestBodyLoginGoogle) : Single<Response<ApiResponse>>

    @POST("users/register")
    fun registrationUser(@Body body: RequestsBodyUser) : Single<Response<ApiResponse>>

    @GET("users/password-reset")
    fun sendRequestForResettingPass(@Query("email") email: String) : Single<Response<ApiResponse>>

    @GET("users/get_categories")
    fun getMusicCategoriesOfUser() : Single<Response<ApiResponse>>

    @POST("users/update_categories")
    fun updateUserCategories(@Body body: RequestBodyUpdateCategories) : Single<Response<ApiResponse>>

    @POST("tracks/set_lang")
    fun setLanguage(@Body body: RequestBodySetLanguage) : Single<Response<ApiResponse>>

    @GET("users/active-subscription")
    fun getActiveSubscription() : Single<Response<ApiResponse>>

    @POST("users/update_subscription")
    fun updateSubscription(@Body body: SubscriptionRequestBody) : Single<Response<ApiResponse>>

    @POST("mixer/save")
    fun saveCurrentMix(@Body request: MixerSaveRequest) : Single<Response<ApiResponse>>

    @GET("mixer/get")
    fun getCurrentMix() : Single<Response<ApiResponse>>

    companion object {
        // The single %s takes the album id, e.g. String.format(PATTERN_GET_TRACK_BY_ID, "42")
        // gives tracks/album/42.
        const val PATTERN_GET_TRACK_BY_ID = "tracks/album/%s"

        // Takes two arguments in order, user id then playlist id. String.format inserts them as
        // given, so any encoding they need must already be done.
        const val PATTERN_GET_SHARED_PLAYLIST_BY_ID = "playlists/getshared?user_id=%s&pl_id=%s"

    }
}

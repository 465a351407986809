/*
 * Turns JSON text from the backend into the app's model objects using Gson. Each function builds a
 * new Gson instance and passes the type from an anonymous TypeToken subclass, so generic targets
 * such as List<Album> keep their element type at runtime. A few functions parse a wrapper object
 * and return just one field of it. No state is shared, so the functions can be called in any order
 * and from any thread. Malformed input surfaces to the caller as a Gson exception.
 */
package com.raldania.hemisyncflow.data.base

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.albums.models.Item
import com.raldania.hemisyncflow.data.applications.Application
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.categories.models.MusicCategory
import com.raldania.hemisyncflow.data.dailysync.models.ResponseDailySync
import com.raldania.hemisyncflow.data.genre.Genre
import com.raldania.hemisyncflow.data.language.Language
import com.raldania.hemisyncflow.data.library.models.ResponseBodyGetLibraryTracks
import com.raldania.hemisyncflow.data.mixer.models.CurrentMixData
import com.raldania.hemisyncflow.data.mixer.models.MixerItemPojo
import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.data.playlists.models.base.PlaylistData
import com.raldania.hemisyncflow.data.playlists.models.get_playlists.ResponseBodyGetPlaylist
import com.raldania.hemisyncflow.data.search.models.ExploreSearchResponseBody
import com.raldania.hemisyncflow.data.subscription.models.Subscription
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.data.trial.TrialIds
import com.raldania.hemisyncflow.data.trial.TrialIdsItem
import com.raldania.hemisyncflow.data.user.models.PriceOfTrial
import com.raldania.hemisyncflow.data.user.models.ResponseResetPass
import com.raldania.hemisyncflow.data.user.models.ResponseUserData
import com.raldania.hemisyncflow.data.user.models.UserBillingMeta
import com.raldania.hemisyncflow.data.user.models.UserRemoteInfo

/**
 * Stateless singleton: callers use ApiConverter.parseX(json) directly, and each call builds its
 * own Gson, so no parser configuration is reused between calls.
 */
object ApiConverter {

    /**
     * Maps the whole user payload onto ResponseUserData; JSON keys must match the model's field
     * names, since the default Gson has no naming policy.
     */
    fun parseUser(json: String): ResponseUserData = Gson().fromJson(json, object : TypeToken<ResponseUserData>() {}.type)
    fun parseResetPass(json: String): ResponseResetPass = Gson().fromJson(json, object : TypeToken<ResponseResetPass>() {}.type)
    fun parseUserInfo(json: String): UserRemoteInfo = Gson().fromJson(json, object : TypeToken<UserRemoteInfo>() {}.type)
    /**
     * Parses the TrialIdsItem wrapper and returns only its items field, so callers never see the
     * wrapper.
     */
    fun parseTrialIdsItem(json: String): TrialIds = Gson().fromJson<TrialIdsItem>(json, object : TypeToken<TrialIdsItem>() {}.type).items
    fun parseLanguages(json: String): List<Language> = Gson().fromJson(json, object : TypeToken<List<Language>>() {}.type)
    fun parseMusicCategories(json: String): List<MusicCategory> = Gson().fromJson(json, object : TypeToken<List<MusicCategory>>() {}.type)
    /**
     * Parses the full category list first, then keeps each id in array order; duplicates stay and
     * an empty array gives an empty list.
     */
    fun parseMusicCategoriesIds(json: String): List<Int> = parseMusicCategories(json).map { item -> item.id }
    fun parseAlbum(json: String): Album = Gson().fromJson(json, object : TypeToken<Album>() {}.type)
    fun parseAlbums(json: String): List<Album> = Gson().fromJson(json, object : TypeToken<List<Album>>() {}.type)
    /**
     * Each AlbumWithTracks is read from one element of a top-level JSON array.
     */
    fun parseAlbumsWithTracks(json: String): List<AlbumWithTracks> = Gson().fromJson(json, object : TypeToken<List<AlbumWithTracks>>() {}.type)
    fun parseGenres(json: String): List<Genre> = Gson().fromJson(json, object : TypeToken<List<Genre>>() {}.type)
    fun parseApplications(json: String): List<Application> = Gson().fromJson(json, object : TypeToken<List<Application>>() {}.type)
    fun parseDailySync(json: String): ResponseDailySync = Gson().fromJson(json, object : TypeToken<ResponseDailySync>() {}.type)
    fun parseUserBilling(json: String): UserBillingMeta = Gson().fromJson(json, object : TypeToken<UserBillingMeta>() {}.type)
    fun parsePlaylistResponse(json: String): List<ResponseBodyGetPlaylist> = Gson().fromJson(json, object : TypeToken<List<ResponseBodyGetPlaylist>>() {}.type)
    /**
     * Returns only the result field of the PlaylistData wrapper rather than the playlist itself.
     */
    fun parsePlaylistData(json: String): Int = Gson().fromJson<PlaylistData>(json, object : TypeToken<PlaylistData>() {}.type).result
    fun parsePlaylist(json: String): Playlist = Gson().fromJson(json, object : TypeToken<Playlist>() {}.type)


    fun parsePlaylists(json: String): List<Playlist> = Gson().fromJson(json, object : TypeToken<List<Playlist>>() {}.type)
    fun parseTrialData(json: String): PriceOfTrial = Gson().fromJson(json, object : TypeToken<PriceOfTrial>() {}.type)

    /**
     * Reads an array of Item objects and keeps each album_id in order, so an array of two items
     * yields their two album_id strings.
     */
    fun parseAlbumIds(json: String): List<String> = Gson().fromJson<List<Item>>(json, object : TypeToken<List<Item>>() {}.type).map { it.album_id }
    fun parseTracks(json: String): List<Track> = Gson().fromJson(json, object : TypeToken<List<Track>>() {}.type)
    /**
     * Gson reads the text as an Int, and it is then handled as a Number and converted with toInt,
     * so a bare body such as 42 gives 42.
     */
    fun parseIntValue(json: String): Int = Gson().fromJson<Number>(json, object : TypeToken<Int>() {}.type).toInt()
    fun parseArtist(json: String): Artist = Gson().fromJson(json, object : TypeToken<Artist>() {}.type)
    fun parseArtists(json: String): List<Artist> = Gson().fromJson(json, object : TypeToken<List<Artist>>() {}.type)
    fun parseExploreSearch(json: String): List<ExploreSearchResponseBody> = Gson().fromJson(json, object : TypeToken<List<ExploreSearchResponseBody>>() {}.type)
    fun parseActiveSubscription(json: String): Subscription = Gson().fromJson(json, object : TypeToken<Subscription>() {}.type)
    /**
     * The top level must be a JSON array; each element becomes one ResponseBodyGetLibraryTracks.
     */
    fun parseLibraryTracks(json: String): List<ResponseBodyGetLibraryTracks> = Gson().fromJson(json, object : TypeToken<List<ResponseBodyGetLibraryTracks>>() {}.type)

    // Mixer
    fun parseMixerItems(json: String): List<MixerItemPojo> {
        // Writes the full raw JSON to logcat under the CheckParseMixer tag before parsing, so
        // large payloads appear in full in debug logs.
        Log.d("CheckParseMixer", "json - $json")
        return Gson().fromJson(json, object : TypeToken<List<MixerItemPojo>>() {}.type)
    }
    /**
     * Reads a single CurrentMixData object rather than a list, unlike parseMixerItems above.
     */
    fun parseCurrentMixData(json: String): CurrentMixData = Gson().fromJson(json, object : TypeToken<CurrentMixData>() {}.type)
}

/*
 * Turns incoming deep-link text into a typed parse result, and builds plain-text share intents
 * that carry such links. parseIntentData splits the query into a key-value map, then passes that
 * map to getSharingData or getResetPasswordData depending on the action key. When the action
 * matches neither, or a needed key is missing, the result is NotParsed with the original text.
 * Each share builder fills the link template's placeholder with the item id, adds a name or title
 * line in front, and wraps the message with getShareIntent.
 */
package com.raldania.hemisyncflow.utils

import android.content.Context
import android.content.Intent

import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.data.track.Track

private const val TITLE_ACTION = "action"
private const val ACTION_SHARE = "sharing"
private const val ACTION_RESET_PASSWORD = "reset_password"
private const val TITLE_ELEMENT = "element"
const val ELEMENT_ALBUM = "album"
const val ELEMENT_TRACK = "track"
const val ELEMENT_ARTIST = "artist"
const val ELEMENT_PLAYLIST = "playlist"
private const val TITLE_ITEM_ID = "itemID"
private const val TITLE_RESET = "reset"
private const val TITLE_USER_ID = "user_id"
private const val TITLE_USER_EMAIL = "user_email"
/**
 * Each template ends in a "*" placeholder that the share builders replace with the item id.
 */
const val LINK_SHARING_ALBUM = "https://site.example/mobile?action=sharing&element=album&itemID=*"
const val LINK_SHARING_TRACK = "https://site.example/mobile?action=sharing&element=track&itemID=*"
const val LINK_SHARING_ARTIST = "https://site.example/mobile?action=sharing&element=artist&itemID=*"
const val LINK_SHARING_PLAYLIST = "https://site.example/mobile?action=sharing&element=playlist&itemID=*"
const val LINK_RESET_PASSWORD =
    "https://site.example/mobile?action=reset_password&user_id=1000&user_email=user@mail.example&reset=true"

/**
 * Only the text after the last "?" is read; with no "?" the whole string is split. A pair without
 * "=" becomes its own key and value, and a repeated key keeps its last value. For example,
 * "...?action=sharing&element=album&itemID=42" maps to SharingData("album", "42").
 */
fun parseIntentData(intentData: String): ResultOfParsingIntent {
    val data = intentData
        .substringAfterLast("?")
        .split("&")

    val argsForLink = HashMap<String, String>()

    for (item in data) {
        val title = item.substringBefore("=")
        val value = item.substringAfter("=")
        argsForLink[title] = value
    }

    return when (argsForLink[TITLE_ACTION]) {
        ACTION_SHARE ->  getSharingData(intentData, argsForLink)
        ACTION_RESET_PASSWORD ->  getResetPasswordData(intentData, argsForLink)
        else -> {
            // A link with no recognised action is still handled as a password reset when reset is
            // exactly "true".
            if(argsForLink[TITLE_RESET] == true.toString()) getResetPasswordData(intentData, argsForLink)
            else NotParsed(intentData)
        }
    }
}

fun getSharingData(intentData: String, args: HashMap<String, String>): ResultOfParsingIntent{
    val element = args[TITLE_ELEMENT]
    val itemId = args[TITLE_ITEM_ID]
    return if (element != null && itemId != null) {
        SharingData(element, itemId)
    } else {
        NotParsed(intentData)
    }
}

fun getResetPasswordData(intentData: String, args: HashMap<String, String>): ResultOfParsingIntent{
    val userId = args[TITLE_USER_ID]
    val userEmail = args[TITLE_USER_EMAIL]
    val isReset = args[TITLE_RESET]

    return if(userId != null && userEmail != null && isReset != null){
        // toBoolean is true only for "true" in any letter case, so any other present value gives
        // false.
        ResetPasswordData(userId, userEmail, isReset.toBoolean())
    } else{
        NotParsed(intentData)
    }
}

fun getIntentSharePlaylist(context: Context, playlist: Playlist): Intent {
    val message = LINK_SHARING_PLAYLIST
        .replace("*", playlist.id)
        .let { link -> "Name of playlist: ${playlist.name}\n$link" }

    return message.getShareIntent()
}

/**
 * The artist id is nullable, so a null id gives no message and a null intent.
 */
fun getIntentShareArtist(context: Context, artist: Artist): Intent? {
    val message: String? = artist.id
        ?.let { id -> LINK_SHARING_ARTIST.replace("*", id) }
        ?.let { link -> "Name of artist: ${artist.name}\n$link" }

    return message?.getShareIntent()
}

fun getIntentShareTrack(context: Context, track: Track): Intent {
    val message = LINK_SHARING_TRACK
        .replace("*", track.id)
        .let { link -> "Title of track: ${track.title}\n$link"}

    return message.getShareIntent()
}

fun getIntentShareAlbum(context: Context, album: Album): Intent {
    val message = LINK_SHARING_ALBUM
        .replace("*", album.id)
        .let { link -> "Title of album: ${album.title}\n$link"}

    return message.getShareIntent()
}

fun getIntentShareTrack(context: Context, track: TrackUIModelRealm): Intent {
    val message = LINK_SHARING_TRACK
        .replace("*", track.id)
        .let { link -> "Title of track: ${track.title}\n$link"}

    return message.getShareIntent()
}

/**
 * Puts the receiver string into EXTRA_TEXT of a plain-text ACTION_SEND intent; the new-document
 * flag asks for the target activity to open as its own entry in recents.
 */
private fun String.getShareIntent(): Intent {
    return Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        putExtra(Intent.EXTRA_TEXT, this@getShareIntent)
    }
}

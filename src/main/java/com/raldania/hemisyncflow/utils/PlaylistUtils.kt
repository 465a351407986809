/*
 * Turns server playlist responses into Playlist models, lists their names, and builds a cover
 * mosaic from album art. extractStringAlbumsUrls picks up to four distinct album covers,
 * loadFourBitmaps downloads and shrinks them in parallel, combineFourBitmaps tiles four into a 2×2
 * grid, and roundCorners clips a bitmap to rounded corners.
 */
package com.raldania.hemisyncflow.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

import com.raldania.hemisyncflow.data.playlists.models.base.AlbumWithTracks
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.data.playlists.models.get_playlists.ResponseBodyGetPlaylist
import com.raldania.hemisyncflow.data.playlists.models.playlists_names.PlaylistsNamesContainer

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

import java.net.HttpURLConnection
import java.net.URL

/**
 * Pixel length of the longer side of each downloaded cover.
 */
const val MAX_SIZE_INNER_IMAGE = 200

const val MAX_NUMBER_INNER_IMAGES  = 4

fun convertToPlaylist(response: ResponseBodyGetPlaylist): Playlist {
    return Playlist(
        id = response.pl_id,
        name = response.namePlaylist,
        isPublic = response.atts.isPublic,
        items = RealmList(*response.itemsData.toTypedArray())
    )
}

fun convertToPlaylists(responses: List<ResponseBodyGetPlaylist>): List<Playlist>{
    return ArrayList<Playlist>().apply {
        responses.forEach {
            this.add(convertToPlaylist(it))
        }
    }
}

fun getNamesOfPlaylists(playlists: List<Playlist>): PlaylistsNamesContainer{
    // Names keep the playlists' order, and duplicates are not removed.
    return PlaylistsNamesContainer(RealmList<String>().also { list -> playlists.forEach { list.add(it.name) } })
}

fun combineFourBitmaps(bitmaps: List<Bitmap>): Bitmap {
    // The first bitmap sets the cell size, and at least four bitmaps are needed, so a 200×150
    // first image gives a 400×300 result. Tiles go clockwise from the top-left, and bitmaps of
    // other sizes are not scaled to fit.
    val result = Bitmap.createBitmap(bitmaps[0].width * 2, bitmaps[0].height * 2, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawBitmap(bitmaps[0], 0f, 0f, null)
    canvas.drawBitmap(bitmaps[1], bitmaps[0].width.toFloat(), 0f, null)
    canvas.drawBitmap(bitmaps[2], bitmaps[0].width.toFloat(), bitmaps[0].height.toFloat(), null)
    canvas.drawBitmap(bitmaps[3], 0f, bitmaps[0].height.toFloat(), null)
    return result
}

fun extractStringAlbumsUrls(items: RealmList<AlbumWithTracks>?): HashMap<String, String>{//id album to cover url
    val mapId_url = HashMap<String, String>()
    if (items.isNullOrEmpty()) return mapId_url

    // Keeps the first URL for each album id and stops at four albums, so albums A, A, B, C, D, E
    // yield A to D. The HashMap doesn't keep that order.
    items.forEach {
        if (!mapId_url.containsKey(it.albumId)){
            mapId_url[it.albumId] = it.coverUrl
        }
        if (mapId_url.size == MAX_NUMBER_INNER_IMAGES) return mapId_url
    }
    return mapId_url
}

fun loadFourBitmaps(urls: List<String>): Single<List<Bitmap>>{
    val singlesList = ArrayList<Single<Bitmap>>().apply {
        urls.forEach { it ->
            val single = Single.create<Bitmap> {em ->
                val url  = URL(it)
                var conn : HttpURLConnection? = null
                try {
                    conn = url.openConnection() as HttpURLConnection
                    val picture = conn.inputStream.use { stream -> BitmapFactory.decodeStream(stream) }
                    val resizedPicture = getResizedBitmap(picture, MAX_SIZE_INNER_IMAGE)
                    em.onSuccess(resizedPicture)
                } finally {
                    conn?.disconnect()
                }
            }.subscribeOn(Schedulers.newThread())
            this.add(single)
        }
    }
    // zip waits for all downloads and keeps the URL order, and one failure fails the whole result.
    return Single.zip(singlesList){ array: Array<out Any> ->
        ArrayList<Bitmap>().apply {
            array.forEach {
                if (it is Bitmap) this.add(it)
            }
        }
    }
}

fun roundCorners(bitmap: Bitmap, radius: Float): Single<Bitmap> {
    return Single.create<Bitmap> {em ->
        val dst = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(dst)
        val paint = Paint().apply {
            isAntiAlias = true
        }
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // SRC_IN keeps the bitmap's pixels only where the rounded rectangle was painted.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        // The input is recycled, so callers must not reuse it.
        bitmap.recycle()
        em.onSuccess(dst)
    }
}

fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap
{
    // Sets the longer side to maxSize and keeps the ratio, so 800×400 at 200 gives 200×100 and
    // 300×600 gives 100×200. Smaller images are scaled up.
    val ratio = image.width.toFloat() / image.height.toFloat()
    var height: Int
    var width: Int
    if (ratio > 1) {
        width = maxSize
        height = (width / ratio).toInt()
    } else {
        height = maxSize
        width = (height * ratio).toInt()
    }
    return Bitmap.createScaledBitmap(image,width, height, true)
}

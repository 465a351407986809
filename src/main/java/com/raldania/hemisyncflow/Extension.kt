/*
 * Collects top-level helpers shared across the app: starting and pausing ExoPlayer playback,
 * swapping fragments, reading colors and permissions from a possibly null Context, filtering nulls
 * from LiveData, branching on connectivity, fading and hiding views, checking dates and formatting
 * timers. The two Rx transformers move upstream work to the io scheduler, hand results to the main
 * thread and run caller hooks around the call. parseServerError turns a failed Retrofit response
 * into an exception by reading its JSON error body. openWebPage prefers a Custom Tab and falls
 * back to a plain view intent, then a toast. The functions hold no state; only parseServerError
 * uses the two key constants.
 */
package com.raldania.hemisyncflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.palette.graphics.Palette
import com.google.android.exoplayer2.SimpleExoPlayer
import com.raldania.hemisyncflow.data.base.ApiResponse
import com.raldania.hemisyncflow.exceptions.RaldaNiaServerException
import com.raldania.hemisyncflow.utils.bitmapFromFile
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import java.io.File
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

private const val ERROR_BODY = "errors"
private const val ERROR_MESSAGE = "message"

/*
* AndroidPlayer extensions
* */

fun SimpleExoPlayer.playbackStart() {
    // Only the ready flag changes; the player keeps its media and position, so playbackStop
    // followed by this resumes where it paused.
    playWhenReady = true
}

fun SimpleExoPlayer.playbackStop() {
    playWhenReady = false
}

/*
* Fragment Helper
* */

fun Fragment.replaceFragment(containerId: Int, fragment: Fragment) {
    // When this fragment has no fragment manager, the call does nothing and no error is raised.
    fragmentManager?.beginTransaction()
            ?.replace(containerId, fragment)?.commit()
}

/*
* Context Helper
* */

fun Context?.getColorFromResources(colorId: Int): Int {
    // Returns 0 for a null context or the -1 sentinel id instead of resolving a resource.
    return if (this != null && colorId != -1) ContextCompat.getColor(this, colorId) else 0
}

fun Context?.checkPermission(permission: String): Boolean {
    // A null context or application context gives null, which never equals PERMISSION_GRANTED, so
    // the result is false.
    return (this?.applicationContext?.let {
        ContextCompat.checkSelfPermission(it, permission)
    } == PackageManager.PERMISSION_GRANTED)
}

fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (t: T) -> Unit) {
    // Null values are dropped, so the callback only ever receives non-null data.
    this.observe(owner, Observer { it?.let(observer) })
}

fun Date.isDateExpired(): Boolean {
    //current time
    val currentTime = DateTime.now()

    val expirationDate = DateTime(this.time)

    // Strictly greater, so a date equal to the current instant is not yet expired.
    return currentTime.compareTo(expirationDate) > 0
}

fun Context.ifNetworkAvailable(action: () -> Unit, actionIfNotAvailable: () -> Unit) {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    // No active network yields null, which is treated the same as disconnected.
    val isConnected: Boolean = activeNetwork?.isConnected == true
    if (isConnected) {
        action()
    } else {
        actionIfNotAvailable()
    }
}

/*
* View extension
* */

fun View.fadeIn(duration: Long): Completable {
    val completable = CompletableSubject.create({ em: CompletableEmitter ->
        ViewCompat.animate(this)
                .setDuration(duration)
                .alpha(1f)
                .withEndAction { em.onComplete() }
    })

    return completable
}


fun View.fadeOut(duration: Long): Completable {
    val completable = CompletableSubject.create({ em: CompletableEmitter ->
        ViewCompat.animate(this)
                .setDuration(duration)
                .alpha(0f)
                .withEndAction { em.onComplete() }
    })

    return completable
}

/**
 * showIf builds on this and gone, so a hidden view also gives up its layout space rather than just
 * becoming invisible.
 */
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.showIf(showcase: Boolean) {
    if (showcase) visible() else gone()
}

/**
 * Upstream work runs on io and everything after observeOn runs on the main thread, so
 * onTerminateAction can touch views.
 */
fun <T> applySingleSchedulers(onSubscribeAction: () -> Unit = {}, onTerminateAction: () -> Unit = {}): SingleTransformer<T, T> {
    // onTerminateAction runs once: after success, or in doOnError on failure.
    return SingleTransformer { tObservable ->
        tObservable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onSubscribeAction() }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess { onTerminateAction() }
                .doOnError() { onTerminateAction() }
    }
}

fun applyCompletableSchedulers(onSubscribeAction: () -> Unit = {}, onTerminateAction: () -> Unit = {}): CompletableTransformer {
    // As with singles, onTerminateAction runs once, on completion or on error.
    return CompletableTransformer { completable ->
        completable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onSubscribeAction() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { onTerminateAction() }
                .doOnError { onTerminateAction() }
    }
}

fun File.toBitmap(): Bitmap {
    return bitmapFromFile(this)
}

/**
 * 0 is the fallback color when the palette finds no dominant swatch.
 */
fun ImageView.getDominationColorFromImageView(): Int {
    return Palette.Builder(this.drawable.toBitmap()).generate().getDominantColor(0)
}

fun Long.isNotToday(): Boolean {
    val otherDate: Calendar = Calendar.getInstance().apply {
        timeInMillis = this@isNotToday
    }
    val today = Calendar.getInstance()
    // Both fields are compared in the default time zone; the same day-of-year in a different year
    // still counts as not today.
    return today.get(Calendar.YEAR) != otherDate.get(Calendar.YEAR) ||
            today.get(Calendar.DAY_OF_YEAR) != otherDate.get(Calendar.DAY_OF_YEAR)
}

fun Calendar.getYesterdayMilliSeconds(): Long {
    // Mutates the receiver, so calling this twice on one Calendar moves it back two days.
    add(Calendar.DAY_OF_MONTH, -1)
    return timeInMillis
}

fun <T : Any> T.toSingle(): Single<T> {
    // The value already exists when the Single is built, so nothing is deferred to subscription
    // time.
    return Single.just(this)
}

/**
 * Only the first entry's "message" becomes a RaldaNiaServerException. A missing body, an empty
 * body, non-JSON text, or no "errors" key all fall back to HttpException.
 */
fun Response<ApiResponse>.parseServerError(): Exception {
    return errorBody()?.let {
        // the body can only be read once, so keep it for both logging and parsing
        val bodyString = it.string()
        Log.d("ParseServerError", bodyString)
        // An unknown length is reported as -1 and still goes on to parsing; only a declared length
        // of 0 falls back.
        if (it.contentLength() != 0L) {
            try {
                val error = JSONObject(bodyString)
                if (error.has(ERROR_BODY)) {
                    // An empty errors array makes get(0) throw, and a non-object entry fails the
                    // cast; both land in the catch below.
                    val errorObject = error.getJSONArray(ERROR_BODY).get(0) as JSONObject
                    if (errorObject.has(ERROR_MESSAGE)) {
                        RaldaNiaServerException(errorObject[ERROR_MESSAGE].toString())
                    } else {
                        HttpException(this)
                    }
                } else {
                    HttpException(this)
                }
            } catch (ex: Exception) {
                HttpException(this)
            }
        } else HttpException(this)
    } ?: HttpException(this)
}

fun Activity.openWebPage(url: String, @ColorRes color: Int? = null,
                            @StringRes error: Int? = null) {
    // Without a package manager nothing is opened and no toast appears.
    applicationContext?.packageManager?.let { packageManager ->
        val webPage = Uri.parse(url)
        if (canHandleCustomTabUrl(webPage)) {
            CustomTabsIntent.Builder()
                    .setToolbarColor(ContextCompat.getColor(this, color ?: R.color.colorPrimary))
                    .build()
                    .launchUrl(this, webPage)
        } else {
            Intent(Intent.ACTION_VIEW, webPage).also { intent ->
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    // Shown when no activity resolves the view intent; a null error id uses
                    // R.string.error_no_browser_found.
                    Toast.makeText(this, error ?: R.string.error_no_browser_found, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}

/**
 * Check custom tabs URL
 */
private fun Activity.canHandleCustomTabUrl(uri: Uri): Boolean {
    val action = Intent(Intent.ACTION_VIEW, uri)
    // Walks every activity that can view the URI and asks whether its package also exposes a
    // Custom Tabs service; the first match returns true.
    packageManager.queryIntentActivities(action, 0).forEach { info ->
        val customTabsIntent = Intent()
        customTabsIntent.action = "android.support.customtabs.action.CustomTabsService"
        customTabsIntent.setPackage(info.activityInfo.packageName)

        if (packageManager.resolveService(customTabsIntent, 0) != null) {
            return true
        }
    }
    return false
}

fun Int.asTimeUnit(): String {
    // Pads only 0 to 9 with a leading zero: 5 gives "05", 12 gives "12", and -3 stays "-3".
    return if (this < 0 || 9 < this) "${this}" else "0${this}"
}

/**
 * Takes seconds and shows hours and minutes, dropping leftover seconds: 1500 gives "00:25", 5400
 * gives "01:30", and 45 gives "00:00".
 */
fun formatTimer(time: Int) = time.let {
    val min = it / 60 % 60
    val hour = it / 60 / 60

    // These special branches produce the same text as the general format, for example 3600 gives
    // hour 1 and minute 0, "01:00".
    if (60 <= time && 30 * 60 >= time) "00:${min.asTimeUnit()}"
    else if (time == 1 * 3600) "01:00"
    else if (time == 2 * 3600) "02:00"
    else "${hour.asTimeUnit()}:${min.asTimeUnit()}"
}

fun setViewSize(width: Int = -1, height: Int = -1, layoutId: Int, parent: ViewGroup): View {
    // width, height 가 둘다 default 값인 경우
    return if (width == -1 && height == -1) {
        // Inflating against the parent without attaching still gives the view the parent's layout
        // params, which updateLayoutParams then edits.
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    } else {
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false).apply {
            updateLayoutParams() {
                // Since -1 equals MATCH_PARENT, passing only a width leaves the height at -1,
                // making that dimension match the parent.
                this.width = width
                this.height = height
            }
        }
    }
}

/*
 * Collects standalone app helpers: form checks that return a ResultOfValidation with a localized
 * error, null-guarded lambda calls and random background picks. Further helpers store and read
 * bitmaps, look up paths for content URIs, and launch intents for password reset, store rating and
 * the player service. Time formatting, keyboard hiding and version lookup round it out. The
 * functions do not call each other; they share only the password minimum and the Context the
 * caller passes in.
 */
package com.raldania.hemisyncflow.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.raldania.hemisyncflow.R

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * This minimum drives both the length check and the number formatted into that check's error
 * message.
 */
const val MIN_NUMBER_SYMBOLS_PASSWORD = 8
const val DURATION_OF_PLAYING_AFTER_WHAT_SHOWING_ALERT = 2L

fun isPasswordValid(password: CharSequence?, appContext: Context): ResultOfValidation {
    // The empty check comes first because it smart-casts password to non-null for the length
    // check; null and "" get the same message.
    return if (password.isNullOrEmpty()) {
        val message = appContext.getString(R.string.error_message_password_cannot_be_empty)
        ResultOfValidation(false, message)

    } else if (password.length < MIN_NUMBER_SYMBOLS_PASSWORD) {
        val message =
            appContext.resources.getString(R.string.error_message_password_have_less_than_some_number_symbols)
                .format(MIN_NUMBER_SYMBOLS_PASSWORD)
        ResultOfValidation(false, message)

    } else {
        ResultOfValidation(true, null)
    }
}

fun isEmailValid(email: CharSequence?, appContext: Context): ResultOfValidation {
    return if (email.isNullOrEmpty()) {
        val message = appContext.getString(R.string.error_message_email_cannot_be_empty)
        ResultOfValidation(false, message)

    } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
        val message = appContext.getString(R.string.error_message_not_valid_email)
        ResultOfValidation(false, message)

    } else {
        ResultOfValidation(true, null)
    }
}

/**
 * The block can itself return null, so a null result does not prove that an argument was null.
 */
fun <T1, T2, R> safeLet(value1: T1?, value2: T2?, block: (T1, T2) -> R?): R? {
    return if (value1 != null && value2 != null) {
        block(value1, value2)
    } else null
}

fun <T1, T2, T3, R> safeLet(value1: T1?, value2: T2?, value3: T3?, block: (T1, T2, T3) -> R?): R? {
    return if (value1 != null && value2 != null && value3 != null) {
        block(value1, value2, value3)
    } else null
}

/**
 * shuffled()[0] picks one entry at random, building a new list on each call.
 */
fun getRandomGenreBgId(): Int {
    return listOf(
        R.drawable.genre_bg_1,
        R.drawable.genre_bg_2
    ).shuffled()[0]
}

fun getRandomAppBgId(): Int {
    return listOf(
        R.drawable.app_bg_1,
        R.drawable.app_bg_2,
        R.drawable.app_bg_3,
        R.drawable.app_bg_4,
        R.drawable.app_bg_5
    ).shuffled()[0]
}

/**
 * Writes the bitmap as a JPEG at quality 20 under a fresh random name in the app-private avatar
 * directory, so each call makes a new file. On any failure it closes the stream and returns null
 * instead of throwing.
 */
fun bitmapToFile(bitmap: Bitmap, wrapper: ContextWrapper): File? {
    val directory: File = wrapper.getDir("avatar", Context.MODE_PRIVATE)
    val myPath = File(directory, UUID.randomUUID().toString() + ".jpg")
    var fos: OutputStream? = null
    try {
        fos = FileOutputStream(myPath)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, fos)
        fos.flush()
        fos.close()
    } catch (e: Exception) {
        e.printStackTrace()
        try { fos?.close() } catch (ignored: Exception) { }
        return null
    }
    return myPath
}

/**
 * Returns the decoded bitmap whether or not the rewrite below succeeds.
 */
fun bitmapFromFile(file: File): Bitmap {
    val bitmap = BitmapFactory.decodeFile(file.path)
    var fos: OutputStream? = null
    // Rewrites the file as a full-quality JPEG of the decoded bitmap
    try {
        fos = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
    } catch (e: Exception) {
        e.printStackTrace()
        try { fos?.close() } catch (ignored: Exception) { }
    }
    return bitmap
}

/**
 * Falls back to the URI's own path when the query gives no cursor, no first row or no DATA column;
 * if that path is null as well, toString gives the text "null".
 */
fun getRealPathFromURIPath(contentURI: Uri, activity: Activity): String {
    val cursor: Cursor? = activity.contentResolver.query(contentURI, null, null, null, null)
    val realPath: String? = if (cursor == null) {
        contentURI.path
    } else {
        try {
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else contentURI.path
        } finally {
            cursor.close()
        }
    }
    cursor?.close()
    return realPath.toString()
}

fun openResetPasswordLink(context: Context?) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("https://site.example/my-account/lost-password/")
    context?.startActivity(intent)
}

/**
 * Binding with flags 0 does not create the service, so the connection is made only once the
 * foreground start that follows brings the service up.
 */
fun runPlayerService(serviceIntent: Intent, context: Context, serviceConnection: ServiceConnection) {
    context.bindService(serviceIntent, serviceConnection, 0)
    ContextCompat.startForegroundService(context, serviceIntent)
}

/**
 * The dialog cannot be closed by back or an outside tap, only by its buttons.
 */
fun showRateUsAlert(context: Context) {
    val alertBuilder = AlertDialog.Builder(context)
    alertBuilder.setTitle(context.getString(R.string.rate_us))
    alertBuilder.setMessage(context.getString(R.string.rate_us_message))
    alertBuilder.setPositiveButton(context.getString(R.string.ok))
    { _, _ ->
        val appPackageName: String = context.packageName
        // Tries the store app through the market scheme first, and falls back to the store web
        // page when no activity handles that scheme.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id="
                                + appPackageName
                    )
                )
            )
        }
    }
    alertBuilder.setCancelable(false)
    alertBuilder.setNegativeButton(context.getString(R.string.cancel))
    { dialog, which -> dialog.dismiss() }
    alertBuilder.show()
}

@SuppressLint("DefaultLocale")
fun getTimeStringFromMilliseconds(milliseconds: Long): String {
    return String.format(
        "%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(milliseconds),
        TimeUnit.MILLISECONDS.toMinutes(milliseconds) % TimeUnit.HOURS.toMinutes(1),
        TimeUnit.MILLISECONDS.toSeconds(milliseconds) % TimeUnit.MINUTES.toSeconds(1)
    )
}

/**
 * Callable on a null view; every step is null-guarded, so in that case it does nothing.
 */
fun View?.hideKeyboardWithClearFocus() {
    this?.clearFocus()
    (this?.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            as? InputMethodManager)?.hideSoftInputFromWindow(this?.windowToken, 0)
}

/**
 * The pair holds the version name first and the version code, as text, second.
 */
fun Context.getAppVersionWithCode(): Pair<String, String> {
    val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
    val version: String = pInfo.versionName
    val versionCode: String = pInfo.versionCode.toString()
    return Pair(version, versionCode)
}

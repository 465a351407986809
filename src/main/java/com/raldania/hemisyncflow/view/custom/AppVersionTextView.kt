/*
 * TextView that, on construction, sets its text to the app's versionName and versionCode,
 * formatted through R.string.string_app_version.
 */
package com.raldania.hemisyncflow.view.custom

import android.content.Context
import android.content.pm.PackageInfo
import android.util.AttributeSet
import android.widget.TextView
import com.raldania.hemisyncflow.R

class AppVersionTextView(
    context: Context,
    attributeSet: AttributeSet?
) : TextView(context, attributeSet) {

    val appVersion: String

    init {
        // Any exception while reading the package info or formatting leaves both appVersion and
        // the shown text empty.
        appVersion = try {
            val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            context.resources.getString(
                R.string.string_app_version,
                pInfo.versionName,
                pInfo.versionCode
            )
        } catch (e: Exception) {
            ""
        }
        text = appVersion
    }
}

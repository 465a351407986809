/*
 * Formats the app's versionName and versionCode, read from PackageManager for this package, into
 * the header_version_app string resource.
 */
package com.raldania.hemisyncflow.utils

import android.content.Context
import android.content.pm.PackageManager
import com.raldania.hemisyncflow.R

class AndroidUtils(private val context: Context) {

    @Throws(PackageManager.NameNotFoundException::class)
    fun getHeaderVersionApp(): String {
        return with(context) {
            // Flags 0 asks for no extra package data, and NameNotFoundException goes on to the
            // caller.
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            resources.getString(
                R.string.header_version_app,
                packageInfo.versionName,
                packageInfo.versionCode
            )
        }
    }
}

/*
 * Adds the user token saved in PreferencesManager as a "utoken" header on every outgoing OkHttp
 * request. The token is read again on each call, so a token saved or cleared later applies from
 * the next request on.
 */
package com.raldania.hemisyncflow.net

import com.raldania.hemisyncflow.preferences.PreferencesKey
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.AndroidUtils
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class IDHeadersInterceptor @Inject constructor(private val preferencesManager: PreferencesManager,
                                                private val androidUtils: AndroidUtils) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
        // Attach the stored user token, if any, to every request
        val token = preferencesManager.getString(PreferencesKey.TOKEN)
        // A missing token reads back as the empty string, so the header is left off rather than
        // sent blank.
        if (token.isNotEmpty()) {
            newRequest.header("utoken", token)
        }
        return chain.proceed(newRequest.build())
    }
}

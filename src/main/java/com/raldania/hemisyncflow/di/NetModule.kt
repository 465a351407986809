/*
 * Builds the single Retrofit API client. The ID header interceptor goes into the OkHttp client;
 * the client, a lenient Gson converter and an RxJava2 call adapter go into Retrofit; and Retrofit
 * creates the RaldaNiaApi implementation. The base URL comes from a JVM system property when one
 * is set, so runs and tests can redirect every request without changing code. All objects are
 * singletons, so every repository shares one OkHttp client with its connection pool and
 * interceptors.
 */
package com.raldania.hemisyncflow.di

import com.google.gson.GsonBuilder
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.net.IDHeadersInterceptor
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.AndroidUtils
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideIDHeadersInterceptor(
        preferencesManager: PreferencesManager,
        androidUtils: AndroidUtils
    ): IDHeadersInterceptor = IDHeadersInterceptor(preferencesManager, androidUtils)

    @JvmStatic
    @Provides
    @Singleton
    fun provideRaldaNiaApi(retrofit: Retrofit): RaldaNiaApi =
        retrofit.create(RaldaNiaApi::class.java)

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so any value set through
     * API_URL_SETTING must keep the trailing slash.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideRetrofit(
        @Named("baseUrl") baseUrl: String,
        gsonConverterFactory: GsonConverterFactory,
        callAdapterFactory: RxJava2CallAdapterFactory,
        client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(gsonConverterFactory)
        .client(client)
        .build()

    @JvmStatic
    @Provides
    @Singleton
    fun provideCallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    @JvmStatic
    @Provides
    @Singleton
    fun provideGsonConvectorFactory(): GsonConverterFactory {
        // Lenient parsing lets Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, instead of failing the call.
        val gson = GsonBuilder().setLenient().create()
        return GsonConverterFactory.create(gson)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        interceptor: IDHeadersInterceptor
    ): OkHttpClient =
        OkHttpClient
            .Builder()
            .addInterceptor(interceptor)
            .callTimeout(HTTP_CALL_TIMEOUT, TimeUnit.MINUTES)
            .connectTimeout(HTTP_CONNECT_TIMEOUT, TimeUnit.MINUTES)
            .readTimeout(HTTP_IO_READ_TIMEOUT, TimeUnit.MINUTES)
            .writeTimeout(HTTP_IO_WRITE_TIMEOUT, TimeUnit.MINUTES)
            .build()

    @JvmStatic
    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

    @JvmStatic
    @Provides
    @Singleton
    @Named("baseUrl")
    fun provideBaseUrl(): String =
        apiUrl(BASE_URL)

    /**
     * The API address: the system property API_URL_SETTING when it is set (runs and tests point it
     * at the stand-in server on this machine), else the address written in the code.
     */
    @JvmStatic
    fun apiUrl(writtenUrl: String): String = System.getProperty(API_URL_SETTING) ?: writtenUrl

    /**
     * Public so code outside this object, such as test setup, can set the property under the same
     * key before the graph is built. The URL is read once, when the singleton base URL is first
     * needed.
     */
    const val API_URL_SETTING = "hemisyncflow.api.url"

    private const val BASE_URL = "https://music-service.example/wp-json/wp/v3/"

    private const val HTTP_CALL_TIMEOUT: Long = 1
    private const val HTTP_CONNECT_TIMEOUT: Long = 1
    private const val HTTP_IO_READ_TIMEOUT: Long = 1
    private const val HTTP_IO_WRITE_TIMEOUT: Long = 1
}

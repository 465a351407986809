/*
 * Supplies the app-wide singletons that need an Android context. The Application handed to the
 * component becomes the Context, which in turn builds the preferences, utility and Room database
 * objects; each is created once and shared.
 */
package com.raldania.hemisyncflow.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.raldania.hemisyncflow.data.database.RaldaNiaRoomDb
import com.raldania.hemisyncflow.managers.AnalyticsManager
import com.raldania.hemisyncflow.preferences.PreferencesManager
import com.raldania.hemisyncflow.utils.AndroidUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object AppModule {
    @JvmStatic
    @Provides
    @Singleton
    fun providePreferencesManager(context: Context): PreferencesManager = PreferencesManager(context)

    @JvmStatic
    @Provides
    @Singleton
    fun provideAnalyticsManager() = AnalyticsManager()

    /**
     * Every Context parameter in the graph resolves to this Application, not an Activity, so
     * singletons holding it do not keep a screen alive.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideAppContext(application: Application): Context = application

    @JvmStatic
    @Provides
    @Singleton
    fun provideAndroidUtils(context: Context): AndroidUtils = AndroidUtils(context)

    /**
     * The database file is named after the package. With destructive fallback, a schema version
     * change without a matching migration drops and recreates the tables, losing stored rows.
     * Queries may also run on the main thread without Room throwing.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideRoomDatabase(context: Context): RaldaNiaRoomDb =
        Room.databaseBuilder(
            context,
            RaldaNiaRoomDb::class.java,
            context.packageName
        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
}

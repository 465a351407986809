/*
 * Provides one instance of each data repository for the whole app. Most repositories take only the
 * shared RaldaNiaApi, so they reach the network through the Retrofit client built in NetModule.
 * The user and mixer repositories also get the Room database and PreferencesManager, the
 * subscription repository gets only the preferences, and the music repository takes nothing.
 * Because each is @Singleton in the root component, every screen and service injected from this
 * graph sees the same repository object and any state it keeps.
 */
package com.raldania.hemisyncflow.di

import com.raldania.hemisyncflow.data.albums.AlbumsRepository
import com.raldania.hemisyncflow.data.applications.ApplicationRepository
import com.raldania.hemisyncflow.data.artists.ArtistsRepository
import com.raldania.hemisyncflow.data.categories.MusicCategoriesRepository
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository
import com.raldania.hemisyncflow.data.database.RaldaNiaRoomDb
import com.raldania.hemisyncflow.data.favorites.FavoritesRepository
import com.raldania.hemisyncflow.data.genre.GenresRepository
import com.raldania.hemisyncflow.data.language.LanguagesRepository
import com.raldania.hemisyncflow.data.library.LibraryRepository
import com.raldania.hemisyncflow.data.mixer.MixerRepository
import com.raldania.hemisyncflow.data.music.MusicRepository
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository
import com.raldania.hemisyncflow.data.search.SearchRepository
import com.raldania.hemisyncflow.data.subscription.SubscriptionRepository
import com.raldania.hemisyncflow.data.track.TracksRepository
import com.raldania.hemisyncflow.data.user.UserRepository
import com.raldania.hemisyncflow.net.RaldaNiaApi
import com.raldania.hemisyncflow.preferences.PreferencesManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object RepositoryModule {

    /**
     * UserRepository and MixerRepository receive the same RaldaNiaRoomDb and PreferencesManager
     * objects from AppModule, so whatever either stores there is state shared between them.
     */
    @JvmStatic
    @Provides
    @Singleton
    internal fun provideUserRepository(
        api: RaldaNiaApi,
        db: RaldaNiaRoomDb,
        preferencesManager: PreferencesManager
    ): UserRepository = UserRepository(api, db, preferencesManager)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideSubscriptionRepository(
        api: RaldaNiaApi,
        preferencesManager: PreferencesManager
    ): SubscriptionRepository = SubscriptionRepository(api, preferencesManager)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideMixerRepository(
        api: RaldaNiaApi,
        db: RaldaNiaRoomDb,
        preferencesManager: PreferencesManager
    ): MixerRepository =
        MixerRepository(api, db, preferencesManager)

    /**
     * These single-dependency providers differ only in type. A repository that needs more than the
     * API gets its extra dependency as a parameter here, and Dagger resolves it from the other
     * modules.
     */
    @JvmStatic
    @Provides
    @Singleton
    internal fun provideMusicCategoriesRepository(api: RaldaNiaApi): MusicCategoriesRepository =
        MusicCategoriesRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideAlbumRepository(api: RaldaNiaApi): AlbumsRepository =
        AlbumsRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideTrackRepository(api: RaldaNiaApi): TracksRepository =
        TracksRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideDailySyncRepository(api: RaldaNiaApi): DailySyncRepository =
        DailySyncRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideArtistsRepository(api: RaldaNiaApi): ArtistsRepository =
        ArtistsRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun providePlaylistRepository(api: RaldaNiaApi): PlaylistRepository =
        PlaylistRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideLibraryRepository(api: RaldaNiaApi): LibraryRepository =
        LibraryRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideFavoritesRepository(api: RaldaNiaApi): FavoritesRepository =
        FavoritesRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideGenresRepository(api: RaldaNiaApi): GenresRepository =
        GenresRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideApplicationRepository(api: RaldaNiaApi): ApplicationRepository =
        ApplicationRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideLanguagesRepository(api: RaldaNiaApi): LanguagesRepository =
        LanguagesRepository(api)

    @JvmStatic
    @Provides
    @Singleton
    internal fun provideSearchRepository(api: RaldaNiaApi): SearchRepository =
        SearchRepository(api)

    /**
     * Takes no dependencies, so its single instance is built without touching the network or
     * database bindings.
     */
    @JvmStatic
    @Provides
    @Singleton
    internal fun provideMusicRepository(): MusicRepository =
        MusicRepository()

}

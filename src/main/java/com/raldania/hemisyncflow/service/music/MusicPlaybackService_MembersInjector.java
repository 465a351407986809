/*
 * Completes an existing MusicPlaybackService by setting its music, album, user and analytics
 * dependencies. injectMembers pulls one object from each of the four stored providers and passes
 * it to a matching static setter that writes the field directly. The setters are public, so other
 * code can assign a single dependency without going through the providers.
 */
package com.raldania.hemisyncflow.service.music;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;
import com.raldania.hemisyncflow.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPlaybackService_MembersInjector implements MembersInjector<MusicPlaybackService> {
  /**
   * Providers are stored at construction and are asked for values only when injectMembers runs.
   */
  private final Provider<MusicRepository> musicRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MusicPlaybackService_MembersInjector(Provider<MusicRepository> musicRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MusicPlaybackService> create(
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MusicPlaybackService_MembersInjector(musicRepositoryProvider, albumsRepositoryProvider, userRepositoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MusicPlaybackService instance) {
    // Fields are filled in this fixed order; if a provider throws, the fields set before it keep
    // their new values and those after it are left as they were.
    injectMusicRepository(instance, musicRepositoryProvider.get());
    injectAlbumsRepository(instance, albumsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each setter overwrites its field without a null check, so a second injectMembers call replaces
   * all four references with whatever the providers return at that time.
   */
  public static void injectMusicRepository(MusicPlaybackService instance,
      MusicRepository musicRepository) {
    instance.musicRepository = musicRepository;
  }

  public static void injectAlbumsRepository(MusicPlaybackService instance,
      AlbumsRepository albumsRepository) {
    instance.albumsRepository = albumsRepository;
  }

  public static void injectUserRepository(MusicPlaybackService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAnalyticsManager(MusicPlaybackService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

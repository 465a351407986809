/*
 * Produces StoreViewModel instances for Dagger from four providers: tracks, user, music and albums
 * repositories. get() hands the stored providers to the static provideInstance, which resolves
 * each one and passes the results to the StoreViewModel constructor, so every get() yields a new
 * view model. create wraps the constructor for callers building the factory, and newStoreViewModel
 * constructs directly from repositories already in hand.
 */
package com.raldania.hemisyncflow.view.fragments.store;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.track.TracksRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MusicRepository> musicRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  /**
   * Takes the providers in the same order as the fields and the StoreViewModel constructor. None
   * is resolved here, so building the factory does no repository work.
   */
  public StoreViewModel_Factory(Provider<TracksRepository> tracksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
  }

  @Override
  public StoreViewModel get() {
    return provideInstance(tracksRepositoryProvider, userRepositoryProvider, musicRepositoryProvider, albumsRepositoryProvider);
  }

  public static StoreViewModel provideInstance(
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    // Resolution order is tracks, user, music, albums. A failure in one leaves the later providers
    // unqueried.
    return new StoreViewModel(tracksRepositoryProvider.get(), userRepositoryProvider.get(), musicRepositoryProvider.get(), albumsRepositoryProvider.get());
  }

  public static StoreViewModel_Factory create(
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider) {
    return new StoreViewModel_Factory(tracksRepositoryProvider, userRepositoryProvider, musicRepositoryProvider, albumsRepositoryProvider);
  }

  public static StoreViewModel newStoreViewModel(TracksRepository tracksRepository,
      UserRepository userRepository, MusicRepository musicRepository,
      AlbumsRepository albumsRepository) {
    // Direct construction with no provider lookups, for callers that already hold all four
    // repositories.
    return new StoreViewModel(tracksRepository, userRepository, musicRepository, albumsRepository);
  }
}

/*
 * Builds MainViewModel instances for Dagger from four repositories. get delegates to
 * provideInstance, which pulls one albums, user, daily-sync and music repository from their
 * providers and passes them to the constructor in that order. create wraps the providers in a
 * factory, and newMainViewModel builds the view model from repositories already in hand. Nothing
 * is cached here, so each get call constructs a new MainViewModel.
 */
package com.raldania.hemisyncflow.view.fragments.main;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.dailysync.DailySyncRepository;
import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The providers are held unresolved; each is only asked for a repository when a view model is
   * built, so its binding decides whether view models share that repository.
   */
  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DailySyncRepository> dailySyncRepositoryProvider;

  private final Provider<MusicRepository> musicRepositoryProvider;

  public MainViewModel_Factory(Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DailySyncRepository> dailySyncRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dailySyncRepositoryProvider = dailySyncRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Delegates to the static path so this instance method and callers that hold only providers
    // build view models the same way.
    return provideInstance(albumsRepositoryProvider, userRepositoryProvider, dailySyncRepositoryProvider, musicRepositoryProvider);
  }

  public static MainViewModel provideInstance(
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DailySyncRepository> dailySyncRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    // Argument order must match the MainViewModel constructor: albums, user, daily sync, music.
    // The providers are resolved left to right.
    return new MainViewModel(albumsRepositoryProvider.get(), userRepositoryProvider.get(), dailySyncRepositoryProvider.get(), musicRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DailySyncRepository> dailySyncRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    return new MainViewModel_Factory(albumsRepositoryProvider, userRepositoryProvider, dailySyncRepositoryProvider, musicRepositoryProvider);
  }

  public static MainViewModel newMainViewModel(AlbumsRepository albumsRepository,
      UserRepository userRepository, DailySyncRepository dailySyncRepository,
      MusicRepository musicRepository) {
    // Skips providers entirely, for callers that already hold resolved repositories.
    return new MainViewModel(albumsRepository, userRepository, dailySyncRepository, musicRepository);
  }
}

/*
 * Creates PlaylistViewModel objects from playlist, user and music repositories obtained through
 * Dagger providers. create and the constructor capture the three providers; get resolves them
 * through provideInstance each time a view model is needed, and newPlaylistViewModel builds one
 * directly from resolved repositories.
 */
package com.raldania.hemisyncflow.view.fragments.playlist;

import com.raldania.hemisyncflow.data.music.MusicRepository;
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  /**
   * The three provider fields are set once and never replaced, so every get draws from the same
   * providers.
   */
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MusicRepository> musicRepositoryProvider;

  public PlaylistViewModel_Factory(Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public PlaylistViewModel get() {
    // Returns a fresh PlaylistViewModel per call because provideInstance always uses new.
    return provideInstance(playlistRepositoryProvider, userRepositoryProvider, musicRepositoryProvider);
  }

  public static PlaylistViewModel provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    // Playlist is resolved first, then user, then music, matching the constructor's parameter
    // order; an exception from any provider stops construction.
    return new PlaylistViewModel(playlistRepositoryProvider.get(), userRepositoryProvider.get(), musicRepositoryProvider.get());
  }

  public static PlaylistViewModel_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    return new PlaylistViewModel_Factory(playlistRepositoryProvider, userRepositoryProvider, musicRepositoryProvider);
  }

  public static PlaylistViewModel newPlaylistViewModel(PlaylistRepository playlistRepository,
      UserRepository userRepository, MusicRepository musicRepository) {
    // Serves callers that already hold the repositories, bypassing the provider wrappers entirely.
    return new PlaylistViewModel(playlistRepository, userRepository, musicRepository);
  }
}

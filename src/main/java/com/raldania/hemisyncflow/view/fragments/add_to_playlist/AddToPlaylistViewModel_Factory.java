/*
 * Builds AddToPlaylistViewModel instances from four repositories. The factory keeps one provider
 * for each repository, and get delegates to the static provideInstance. provideInstance calls each
 * provider's get and passes the results to the view-model constructor in a fixed order: tracks,
 * albums, user, playlist. create is the static way to build the factory, and
 * newAddToPlaylistViewModel skips providers when the repositories are already at hand. Nothing is
 * cached, so each get yields a new view model.
 */
package com.raldania.hemisyncflow.view.fragments.add_to_playlist;

import com.raldania.hemisyncflow.data.albums.AlbumsRepository;
import com.raldania.hemisyncflow.data.playlists.PlaylistRepository;
import com.raldania.hemisyncflow.data.track.TracksRepository;
import com.raldania.hemisyncflow.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddToPlaylistViewModel_Factory implements Factory<AddToPlaylistViewModel> {
  /**
   * Providers are held instead of repositories, so each lookup waits until a view model is
   * actually requested.
   */
  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<AlbumsRepository> albumsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public AddToPlaylistViewModel_Factory(Provider<TracksRepository> tracksRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.albumsRepositoryProvider = albumsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public AddToPlaylistViewModel get() {
    // Passes the stored providers through unchanged, which keeps all construction logic in
    // provideInstance.
    return provideInstance(tracksRepositoryProvider, albumsRepositoryProvider, userRepositoryProvider, playlistRepositoryProvider);
  }

  public static AddToPlaylistViewModel provideInstance(
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    // The argument order must match the AddToPlaylistViewModel constructor. Because all four types
    // differ, reordering them would fail to compile rather than mix up the repositories.
    return new AddToPlaylistViewModel(tracksRepositoryProvider.get(), albumsRepositoryProvider.get(), userRepositoryProvider.get(), playlistRepositoryProvider.get());
  }

  public static AddToPlaylistViewModel_Factory create(
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<AlbumsRepository> albumsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new AddToPlaylistViewModel_Factory(tracksRepositoryProvider, albumsRepositoryProvider, userRepositoryProvider, playlistRepositoryProvider);
  }

  public static AddToPlaylistViewModel newAddToPlaylistViewModel(
      TracksRepository tracksRepository, AlbumsRepository albumsRepository,
      UserRepository userRepository, PlaylistRepository playlistRepository) {
    return new AddToPlaylistViewModel(tracksRepository, albumsRepository, userRepository, playlistRepository);
  }
}

/*
 * Supplies a MusicRepository that needs no dependencies. get() reaches RepositoryModule through
 * provideInstance and the proxy method, and the proxy turns a null result into an error. Because
 * there is nothing to store, create() returns one shared factory.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.data.music.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMusicRepository$app_releaseFactory
    implements Factory<MusicRepository> {
  /**
   * The factory holds no state, so this single shared instance can serve every caller.
   */
  private static final RepositoryModule_ProvideMusicRepository$app_releaseFactory INSTANCE = new RepositoryModule_ProvideMusicRepository$app_releaseFactory();

  @Override
  public MusicRepository get() {
    return provideInstance();
  }

  public static MusicRepository provideInstance() {
    return proxyProvideMusicRepository$app_release();
  }

  public static RepositoryModule_ProvideMusicRepository$app_releaseFactory create() {
    return INSTANCE;
  }

  public static MusicRepository proxyProvideMusicRepository$app_release() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(RepositoryModule.provideMusicRepository$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RaldaNiaRoomDb to Dagger. get takes a Context from contextProvider and passes it to
 * AppModule.provideRoomDatabase. A null database makes checkNotNull throw a NullPointerException
 * with the message shown. This class itself holds no database instance between calls.
 */
package com.raldania.hemisyncflow.di;

import android.content.Context;

import com.raldania.hemisyncflow.data.database.RaldaNiaRoomDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRoomDatabaseFactory implements Factory<RaldaNiaRoomDb> {
  // Asked for a Context on every get, never ahead of time.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RaldaNiaRoomDb get() {
    return provideInstance(contextProvider);
  }

  public static RaldaNiaRoomDb provideInstance(Provider<Context> contextProvider) {
    return proxyProvideRoomDatabase(contextProvider.get());
  }

  public static AppModule_ProvideRoomDatabaseFactory create(Provider<Context> contextProvider) {
    // Returns a new factory on each call, wrapping the given provider.
    return new AppModule_ProvideRoomDatabaseFactory(contextProvider);
  }

  public static RaldaNiaRoomDb proxyProvideRoomDatabase(Context context) {
    return Preconditions.checkNotNull(AppModule.provideRoomDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

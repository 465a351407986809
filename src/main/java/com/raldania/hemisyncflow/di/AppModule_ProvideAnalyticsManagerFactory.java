/*
 * Supplies AnalyticsManager to Dagger by calling AppModule.provideAnalyticsManager on each get,
 * and keeps no instance between calls. A null from the module makes checkNotNull throw a
 * NullPointerException with the message shown.
 */
package com.raldania.hemisyncflow.di;

import com.raldania.hemisyncflow.managers.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  // The factory holds no state, so create returns this one shared instance.
  private static final AppModule_ProvideAnalyticsManagerFactory INSTANCE = new AppModule_ProvideAnalyticsManagerFactory();

  @Override
  public AnalyticsManager get() {
    return provideInstance();
  }

  public static AnalyticsManager provideInstance() {
    return proxyProvideAnalyticsManager();
  }

  public static AppModule_ProvideAnalyticsManagerFactory create() {
    return INSTANCE;
  }

  public static AnalyticsManager proxyProvideAnalyticsManager() {
    return Preconditions.checkNotNull(AppModule.provideAnalyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

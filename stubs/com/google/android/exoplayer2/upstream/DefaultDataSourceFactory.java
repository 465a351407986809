// Stand-in for ExoPlayer's DefaultDataSourceFactory, written for this app's callers, so the app's
// playback code can run on the JVM. Holds its arguments; its data sources read file (and
// scheme-less) URIs from disk, content/android.resource URIs through the ContentResolver, and
// pass everything else (http, https) to the base factory's data source.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;
import androidx.annotation.Nullable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DefaultDataSourceFactory implements DataSource.Factory {

  private final Context context;
  @Nullable private final TransferListener listener;
  private final DataSource.Factory baseDataSourceFactory;

  public DefaultDataSourceFactory(
      Context context,
      @Nullable TransferListener listener,
      DataSource.Factory baseDataSourceFactory) {
    this.context = context;
    this.listener = listener;
    this.baseDataSourceFactory = baseDataSourceFactory;
  }

  @Override
  public DataSource createDataSource() {
    DataSource base = baseDataSourceFactory.createDataSource();
    return uri -> {
      String scheme = uri.getScheme();
      if (scheme == null || "file".equals(scheme)) {
        String path = uri.getPath();
        if (path == null) {
          throw new IOException("No file path in " + uri);
        }
        return new FileInputStream(path);
      }
      if ("content".equals(scheme) || "android.resource".equals(scheme)) {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
          throw new IOException("Cannot open " + uri);
        }
        return in;
      }
      return base.open(uri);
    };
  }
}

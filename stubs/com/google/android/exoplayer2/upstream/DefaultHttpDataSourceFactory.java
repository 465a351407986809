// Stand-in for ExoPlayer's DefaultHttpDataSourceFactory, written for this app's callers, so the
// app's playback code can run on the JVM. Holds its arguments; its data sources are plain
// HttpURLConnection GETs sending the user agent, with the timeouts and redirect policy given.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import androidx.annotation.Nullable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {

  private static final int MAX_REDIRECTS = 20;

  private final String userAgent;
  @Nullable private final TransferListener listener;
  private final int connectTimeoutMillis;
  private final int readTimeoutMillis;
  private final boolean allowCrossProtocolRedirects;

  public DefaultHttpDataSourceFactory(
      String userAgent,
      @Nullable TransferListener listener,
      int connectTimeoutMillis,
      int readTimeoutMillis,
      boolean allowCrossProtocolRedirects) {
    this.userAgent = userAgent;
    this.listener = listener;
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
    this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
  }

  @Override
  public DataSource createDataSource() {
    return this::open;
  }

  private InputStream open(Uri uri) throws IOException {
    String scheme = uri.getScheme();
    if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
      throw new IOException("Not an http(s) URI: " + uri);
    }
    URL url = new URL(uri.toString());
    for (int redirects = 0; redirects <= MAX_REDIRECTS; redirects++) {
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      connection.setConnectTimeout(connectTimeoutMillis);
      connection.setReadTimeout(readTimeoutMillis);
      connection.setRequestProperty("User-Agent", userAgent);
      // Followed by hand below, so that http <-> https redirects can be allowed.
      connection.setInstanceFollowRedirects(false);
      int code = connection.getResponseCode();
      String location = connection.getHeaderField("Location");
      if (code >= 300 && code < 400 && location != null) {
        URL next = new URL(url, location);
        connection.disconnect();
        if (!allowCrossProtocolRedirects && !next.getProtocol().equals(url.getProtocol())) {
          throw new IOException("Cross-protocol redirect from " + url + " to " + next);
        }
        url = next;
        continue;
      }
      if (code < 200 || code > 299) {
        connection.disconnect();
        throw new IOException("HTTP " + code + " for " + url);
      }
      return connection.getInputStream();
    }
    throw new IOException("Too many redirects for " + uri);
  }
}

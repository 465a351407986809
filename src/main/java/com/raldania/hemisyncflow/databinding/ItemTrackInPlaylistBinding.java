/*
 * Gives typed access to a playlist track row built from item_track_in_playlist. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view that already exists. Both paths return the concrete subclass, which finds the cover
 * and name views and hands them to the constructor. The row declares no variables, so callers fill
 * these two views directly.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * One track row of a playlist: the album cover and the track name.
 */
public abstract class ItemTrackInPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final TextView tvNameOfTrack;

  /**
   * Receives views that are already found; _localFieldCount is how many observable slots the
   * binding may register, and the row subclass passes zero.
   */
  protected ItemTrackInPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumCover, TextView tvNameOfTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCover = albumCover;
    this.tvNameOfTrack = tvNameOfTrack;
  }

  @NonNull
  public static ItemTrackInPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil.setDefaultComponent, which
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackInPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackInPlaylistBinding>inflateInternal(inflater, R.layout.item_track_in_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackInPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackInPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemTrackInPlaylistBinding>inflateInternal(inflater, R.layout.item_track_in_playlist, null, false, component);
  }

  public static ItemTrackInPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackInPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_track_in_playlist.
    return (ItemTrackInPlaylistBinding)bind(component, view, R.layout.item_track_in_playlist);
  }
}

/*
 * Gives typed access to the item_in_tracks_track layout, exposing the album cover, the row
 * container and the artist and track name texts as public final views. No data variable is
 * declared, so the caller fills every view. Static inflate and bind factories resolve the layout
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * One track row of the tracks list; trackContainer is the clickable root.
 */
public abstract class ItemInTracksTrackBinding extends ViewDataBinding {
  /**
   * The album cover image, found by the id iv_album_cover in slot 1.
   */
  @NonNull
  public final ImageView ivAlbumCover;

  /**
   * The root of the row, taken from slot 0 of the subclass's array.
   */
  @NonNull
  public final LinearLayout trackContainer;

  /**
   * The artist text, found by id in slot 3.
   */
  @NonNull
  public final TextView tvArtistName;

  /**
   * The track title text, found by id in slot 2; the constructor takes it last even though its
   * slot comes before the artist's.
   */
  @NonNull
  public final TextView tvTrackName;

  protected ItemInTracksTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumCover, LinearLayout trackContainer, TextView tvArtistName,
      TextView tvTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumCover = ivAlbumCover;
    this.trackContainer = trackContainer;
    this.tvArtistName = tvArtistName;
    this.tvTrackName = tvTrackName;
  }

  @NonNull
  public static ItemInTracksTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInTracksTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row only borrows root's layout parameters.
    return ViewDataBinding.<ItemInTracksTrackBinding>inflateInternal(inflater, R.layout.item_in_tracks_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInTracksTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInTracksTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemInTracksTrackBinding>inflateInternal(inflater, R.layout.item_in_tracks_track, null, false, component);
  }

  public static ItemInTracksTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInTracksTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view against item_in_tracks_track and casts the result to this type.
    return (ItemInTracksTrackBinding)bind(component, view, R.layout.item_in_tracks_track);
  }
}

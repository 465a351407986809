/*
 * Gives typed access to the item_horizontal_playlist layout, exposing the root container, the
 * cover image and the name text as public final views. It has no data variable, so callers fill
 * these views themselves. The static inflate and bind factories resolve the layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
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
 * One playlist card of the horizontal library list; containerOfItem is the clickable root.
 */
public abstract class ItemHorizontalPlaylistBinding extends ViewDataBinding {
  /**
   * The root of the layout; the subclass passes slot 0 of its view array here.
   */
  @NonNull
  public final LinearLayout containerOfItem;

  /**
   * The cover image, which the subclass finds by the id iv_cover_playlist.
   */
  @NonNull
  public final ImageView ivCoverPlaylist;

  /**
   * The name text, found by the id name_of_playlist. No binding step writes to it, so it shows
   * whatever the caller sets.
   */
  @NonNull
  public final TextView nameOfPlaylist;

  protected ItemHorizontalPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerOfItem, ImageView ivCoverPlaylist,
      TextView nameOfPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOfItem = containerOfItem;
    this.ivCoverPlaylist = ivCoverPlaylist;
    this.nameOfPlaylist = nameOfPlaylist;
  }

  @NonNull
  public static ItemHorizontalPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the card stays
    // detached.
    return ViewDataBinding.<ItemHorizontalPlaylistBinding>inflateInternal(inflater, R.layout.item_horizontal_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemHorizontalPlaylistBinding>inflateInternal(inflater, R.layout.item_horizontal_playlist, null, false, component);
  }

  public static ItemHorizontalPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against item_horizontal_playlist and casts the result to this type.
    return (ItemHorizontalPlaylistBinding)bind(component, view, R.layout.item_horizontal_playlist);
  }
}

/*
 * Base type for the playlist cell binding: it exposes the root container, cover image and title
 * text as final fields and supplies the inflate and bind factories. It declares no data variables,
 * so any cover or title shown has to be set through these fields. Every factory ends in
 * inflateInternal or bind with R.layout.item_playlist_rv, and overloads that take no component use
 * DataBindingUtil's default one.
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
 * One playlist cell of the two-column playlist list; containerOfItem is the clickable root.
 */
public abstract class ItemPlaylistRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerOfItem;

  @NonNull
  public final ImageView ivCoverPlaylist;

  @NonNull
  public final TextView tvTitlePlaylist;

  /**
   * The subclass finds the views and this constructor only stores them, so the argument order must
   * match what the subclass passes.
   */
  protected ItemPlaylistRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerOfItem, ImageView ivCoverPlaylist, TextView tvTitlePlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOfItem = containerOfItem;
    this.ivCoverPlaylist = ivCoverPlaylist;
    this.tvTitlePlaylist = tvTitlePlaylist;
  }

  @NonNull
  public static ItemPlaylistRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistRvBinding>inflateInternal(inflater, R.layout.item_playlist_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaylistRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistRvBinding>inflateInternal(inflater, R.layout.item_playlist_rv, null, false, component);
  }

  public static ItemPlaylistRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_playlist_rv layout, or the cast to this type fails.
    return (ItemPlaylistRvBinding)bind(component, view, R.layout.item_playlist_rv);
  }
}

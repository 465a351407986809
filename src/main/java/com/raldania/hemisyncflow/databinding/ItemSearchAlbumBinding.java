/*
 * Base type for the search album-row binding: it exposes the cover, title and artist views as
 * final fields and supplies the inflate and bind factories. There are no data variables, so these
 * fields are the only way to fill the row. Every factory ends in inflateInternal or bind with
 * R.layout.item_search_album, and overloads that take no component use DataBindingUtil's default
 * one.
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
 * An album row of the search results.
 */
public abstract class ItemSearchAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumCover;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvArtistOfAlbum;

  /**
   * Stores the views the subclass found, so the argument order must match what it passes.
   */
  protected ItemSearchAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumCover, TextView tvAlbumTitle, TextView tvArtistOfAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumCover = ivAlbumCover;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvArtistOfAlbum = tvArtistOfAlbum;
  }

  @NonNull
  public static ItemSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAlbumBinding>inflateInternal(inflater, R.layout.item_search_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAlbumBinding>inflateInternal(inflater, R.layout.item_search_album, null, false, component);
  }

  public static ItemSearchAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_album layout, or the cast to this type fails.
    return (ItemSearchAlbumBinding)bind(component, view, R.layout.item_search_album);
  }
}

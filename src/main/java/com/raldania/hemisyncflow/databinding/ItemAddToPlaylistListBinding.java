/*
 * Abstract binding for one row of item_add_to_playlist_list. It exposes the row's image view and
 * text view, and it has static factories that inflate the layout or bind to a row view that
 * already exists. Each factory reaches the data binding library with this layout id, and the
 * library returns the generated subclass cast to this type.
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
 * One row of the add-to-playlist list: the playlist cover and its name. The adapter sets both
 * and the row click itself.
 */
public abstract class ItemAddToPlaylistListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found under the matching id; the caller fills
   * in its image.
   */
  @NonNull
  public final ImageView ivCoverPlaylist;

  /**
   * The row's single text view, also fixed at construction.
   */
  @NonNull
  public final TextView nameOfPlaylist;

  /**
   * Receives views the subclass has already located and passes only the component, root and field
   * count up to the base class.
   */
  protected ItemAddToPlaylistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoverPlaylist, TextView nameOfPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverPlaylist = ivCoverPlaylist;
    this.nameOfPlaylist = nameOfPlaylist;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just shapes the layout
   * parameters of the inflated row.
   */
  @NonNull
  public static ItemAddToPlaylistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own binding component; the result is cast to
   * this layout's type.
   */
  @Deprecated
  @NonNull
  public static ItemAddToPlaylistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddToPlaylistListBinding>inflateInternal(inflater, R.layout.item_add_to_playlist_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated row carries no parent-derived layout parameters.
   */
  @NonNull
  public static ItemAddToPlaylistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddToPlaylistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddToPlaylistListBinding>inflateInternal(inflater, R.layout.item_add_to_playlist_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_add_to_playlist_list row.
   */
  public static ItemAddToPlaylistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddToPlaylistListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddToPlaylistListBinding)bind(component, view, R.layout.item_add_to_playlist_list);
  }
}

/*
 * Gives typed access to the album menu layout's five TextView rows and carries a bindable click
 * handler that the layout wires to them. The abstract setHandler is implemented by the subclass,
 * which records the handler in mHandler and schedules a rebind; getHandler returns whatever was
 * last set. Static inflate and bind overloads create the layout or wrap an existing view. The ones
 * without a component use DataBindingUtil's default and end in ViewDataBinding with
 * R.layout.album_bottom_menu_fragment.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment;

/**
 * Typed handle to the views of R.layout.album_bottom_menu_fragment: the album bottom sheet; each
 * row calls the click handler with its own view.
 */
public abstract class AlbumBottomMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemAddToFavorites;

  @NonNull
  public final TextView tvItemAddToLibrary;

  @NonNull
  public final TextView tvItemAddToPlaylist;

  @NonNull
  public final TextView tvItemDeleteFromLibrary;

  @NonNull
  public final TextView tvItemShareAlbum;

  /**
   * Stays null until setHandler runs; while null, executeBindings leaves the rows without click
   * listeners.
   */
  @Bindable
  protected BindingBottomSheetFragment.ClickHandler mHandler;

  /**
   * Row parameters are in alphabetical order, not slot order; the subclass maps slots 3, 1, 2, 5
   * and 4 onto them.
   */
  protected AlbumBottomMenuFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemAddToFavorites, TextView tvItemAddToLibrary,
      TextView tvItemAddToPlaylist, TextView tvItemDeleteFromLibrary, TextView tvItemShareAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemAddToFavorites = tvItemAddToFavorites;
    this.tvItemAddToLibrary = tvItemAddToLibrary;
    this.tvItemAddToPlaylist = tvItemAddToPlaylist;
    this.tvItemDeleteFromLibrary = tvItemDeleteFromLibrary;
    this.tvItemShareAlbum = tvItemShareAlbum;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind so the rows pick it up.
   */
  public abstract void setHandler(@Nullable BindingBottomSheetFragment.ClickHandler handler);

  /**
   * Returns the handler last set, or null if none was.
   */
  @Nullable
  public BindingBottomSheetFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AlbumBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating sets no handler; callers set one afterwards.
    return ViewDataBinding.<AlbumBottomMenuFragmentBinding>inflateInternal(inflater, R.layout.album_bottom_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbumBottomMenuFragmentBinding>inflateInternal(inflater, R.layout.album_bottom_menu_fragment, null, false, component);
  }

  public static AlbumBottomMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumBottomMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from album_bottom_menu_fragment.
    return (AlbumBottomMenuFragmentBinding)bind(component, view, R.layout.album_bottom_menu_fragment);
  }
}

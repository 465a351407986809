/*
 * Abstract binding for one card of item_albums_store. It exposes the card's image view and two
 * text views and has no variables, so callers write each view directly. Static factories inflate
 * the layout or attach to a card that is already inflated, each ending in the data binding library
 * keyed by this layout id.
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
 * One top-seller album card: cover, name and price, all set by the adapter.
 */
public abstract class ItemAlbumsStoreBinding extends ViewDataBinding {
  /**
   * Assigned once from the view found under the matching id.
   */
  @NonNull
  public final ImageView ivAlbumCover;

  /**
   * First of the two text views, fixed at construction.
   */
  @NonNull
  public final TextView tvAlbumName;

  /**
   * Second text view, also fixed at construction; no binding expression writes it.
   */
  @NonNull
  public final TextView tvAlbumPrice;

  /**
   * Receives the three views already found by the subclass and passes only the component, root and
   * field count up.
   */
  protected ItemAlbumsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumCover, TextView tvAlbumName, TextView tvAlbumPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumCover = ivAlbumCover;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumPrice = tvAlbumPrice;
  }

  /**
   * The card is added to root only when attachToRoot is true; otherwise root just shapes its
   * layout parameters.
   */
  @NonNull
  public static ItemAlbumsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller-chosen binding component.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumsStoreBinding>inflateInternal(inflater, R.layout.item_albums_store, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent-derived layout parameters are applied.
   */
  @NonNull
  public static ItemAlbumsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumsStoreBinding>inflateInternal(inflater, R.layout.item_albums_store, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_albums_store card.
   */
  public static ItemAlbumsStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumsStoreBinding)bind(component, view, R.layout.item_albums_store);
  }
}

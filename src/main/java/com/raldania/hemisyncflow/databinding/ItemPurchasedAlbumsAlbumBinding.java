/*
 * Base type for the purchased-album cell binding: it exposes the root container and the category
 * text, holds the bindable album, and supplies the inflate and bind factories. The cover and title
 * views are not fields here; only the subclass writes them, from the album, while outside code
 * reaches the category through tvAlbumCategory. Every factory ends in inflateInternal or bind with
 * R.layout.item_purchased_albums_album, and overloads that take no component use DataBindingUtil's
 * default one.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.albums.models.Album;

/**
 * One album cell of the purchased-albums list; albumContainer is the clickable root. The album
 * variable gives the rounded cover and the title; the adapter sets the category. Its layout id
 * is pinned (res/values/public.xml) because AlbumsAdapter names it by number.
 */
public abstract class ItemPurchasedAlbumsAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout albumContainer;

  @NonNull
  public final TextView tvAlbumCategory;

  /**
   * Null until setAlbum runs; getAlbum returns whatever was last set, null included.
   */
  @Bindable
  protected Album mAlbum;

  /**
   * Only the root container and the category view arrive here; the cover and title views stay with
   * the subclass.
   */
  protected ItemPurchasedAlbumsAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout albumContainer, TextView tvAlbumCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumContainer = albumContainer;
    this.tvAlbumCategory = tvAlbumCategory;
  }

  /**
   * Implementations store the album and schedule a rebind, so cover and title change on the next
   * pass, not during this call.
   */
  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemPurchasedAlbumsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchasedAlbumsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasedAlbumsAlbumBinding>inflateInternal(inflater, R.layout.item_purchased_albums_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchasedAlbumsAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchasedAlbumsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasedAlbumsAlbumBinding>inflateInternal(inflater, R.layout.item_purchased_albums_album, null, false, component);
  }

  public static ItemPurchasedAlbumsAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchasedAlbumsAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_purchased_albums_album layout, or the cast to this type
    // fails.
    return (ItemPurchasedAlbumsAlbumBinding)bind(component, view, R.layout.item_purchased_albums_album);
  }
}

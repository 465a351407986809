/*
 * Abstract binding for one card of item_album_horizontal. Besides the two id views, it holds a
 * bindable Album variable. The subclass writes the album's title into an unnamed text view
 * whenever that variable changes. Static factories inflate the layout or bind to an inflated card
 * through the data binding library, keyed by this layout id.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.albums.models.Album;

/**
 * One album card of the horizontal album lists. The album variable gives the title; the
 * adapter loads the cover and sets the category itself.
 */
public abstract class ItemAlbumHorizontalBinding extends ViewDataBinding {
  /**
   * Fixed at construction; no binding expression writes to it.
   */
  @NonNull
  public final TextView categoryOfAlbum;

  /**
   * Fixed at construction; this binding never loads an image into it.
   */
  @NonNull
  public final ImageView ivCoverAlbum;

  /**
   * Holds the album last passed to setAlbum. The subclass stores into it and reports the change
   * via notifyPropertyChanged.
   */
  @Bindable
  protected Album mAlbum;

  /**
   * Views arrive already looked up by the subclass; only the component, root and field count go to
   * the base class.
   */
  protected ItemAlbumHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryOfAlbum, ImageView ivCoverAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryOfAlbum = categoryOfAlbum;
    this.ivCoverAlbum = ivCoverAlbum;
  }

  /**
   * The subclass stores the album, marks it dirty and requests a rebind. Null is accepted and
   * leads to a null title on the next pass.
   */
  public abstract void setAlbum(@Nullable Album album);

  /**
   * Returns the last album set, or null if none has been set yet.
   */
  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  /**
   * The inflated card is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAlbumHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component and returns the library's result
   * cast to this type.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumHorizontalBinding>inflateInternal(inflater, R.layout.item_album_horizontal, root, attachToRoot, component);
  }

  /**
   * No parent, so no parent-derived layout parameters on the root.
   */
  @NonNull
  public static ItemAlbumHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumHorizontalBinding>inflateInternal(inflater, R.layout.item_album_horizontal, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_album_horizontal card.
   */
  public static ItemAlbumHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumHorizontalBinding)bind(component, view, R.layout.item_album_horizontal);
  }
}

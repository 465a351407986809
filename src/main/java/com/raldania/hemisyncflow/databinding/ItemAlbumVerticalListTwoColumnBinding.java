/*
 * Abstract binding for one cell of item_album_vertical_list_two_column. It exposes one id view and
 * a bindable Album variable. The subclass turns the album into a cover image and a title on views
 * it keeps to itself. Static factories inflate the layout or bind to an inflated cell through the
 * data binding library, keyed by this layout id.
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
import com.raldania.hemisyncflow.data.albums.models.Album;

/**
 * One album cell of the two-column album lists. The album variable gives the rounded cover and
 * the title; the adapter sets the secondary text.
 */
public abstract class ItemAlbumVerticalListTwoColumnBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; no binding expression writes to it.
   */
  @NonNull
  public final TextView tvSecondaryText;

  /**
   * The album last given to setAlbum. It is read by the subclass's executeBindings for both the
   * cover URL and the title.
   */
  @Bindable
  protected Album mAlbum;

  /**
   * Takes a single view because the layout gives an id to just one; the cover and title views stay
   * inside the subclass.
   */
  protected ItemAlbumVerticalListTwoColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSecondaryText = tvSecondaryText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and
   * leads to null URL and title on the next pass.
   */
  public abstract void setAlbum(@Nullable Album album);

  /**
   * Returns the last album set, or null before the first set.
   */
  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  /**
   * The cell is added to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAlbumVerticalListTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component, cast to this type on return.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumVerticalListTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumVerticalListTwoColumnBinding>inflateInternal(inflater, R.layout.item_album_vertical_list_two_column, root, attachToRoot, component);
  }

  /**
   * No parent, so the root carries no parent-derived layout parameters.
   */
  @NonNull
  public static ItemAlbumVerticalListTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumVerticalListTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumVerticalListTwoColumnBinding>inflateInternal(inflater, R.layout.item_album_vertical_list_two_column, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_album_vertical_list_two_column cell.
   */
  public static ItemAlbumVerticalListTwoColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes a caller-chosen component to the library's bind call.
   */
  @Deprecated
  public static ItemAlbumVerticalListTwoColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAlbumVerticalListTwoColumnBinding)bind(component, view, R.layout.item_album_vertical_list_two_column);
  }
}

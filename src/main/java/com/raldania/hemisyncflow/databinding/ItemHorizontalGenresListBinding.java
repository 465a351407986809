/*
 * Gives typed access to the item_horizontal_genres_list layout: it holds the background image
 * view, keeps the bound Genre in mGenre, and offers static inflate and bind factories that resolve
 * that layout through ViewDataBinding. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly. setGenre is abstract and left
 * to the concrete binding, and getGenre only returns the last value stored.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.genre.Genre;

/**
 * One genre card: the genre name over a background the adapter loads.
 */
public abstract class ItemHorizontalGenresListBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the view the subclass located by id.
   */
  @NonNull
  public final ImageView background;

  @Bindable
  protected Genre mGenre;

  protected ItemHorizontalGenresListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
  }

  public abstract void setGenre(@Nullable Genre genre);

  @Nullable
  public Genre getGenre() {
    return mGenre;
  }

  @NonNull
  public static ItemHorizontalGenresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalGenresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the card is returned
    // unattached.
    return ViewDataBinding.<ItemHorizontalGenresListBinding>inflateInternal(inflater, R.layout.item_horizontal_genres_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalGenresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalGenresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the card is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemHorizontalGenresListBinding>inflateInternal(inflater, R.layout.item_horizontal_genres_list, null, false, component);
  }

  public static ItemHorizontalGenresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalGenresListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding the view against item_horizontal_genres_list to this type.
    return (ItemHorizontalGenresListBinding)bind(component, view, R.layout.item_horizontal_genres_list);
  }
}

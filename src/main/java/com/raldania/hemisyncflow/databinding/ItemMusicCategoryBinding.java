/*
 * Declares the music-category cell's binding: the public checkable root, the MusicCategory
 * variable with its getter and abstract setter, and static factories for
 * R.layout.item_music_category. Factories without a component argument forward DataBindingUtil's
 * default component to their deprecated twins. Those twins call ViewDataBinding to inflate a new
 * cell or wrap an existing view.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.categories.models.MusicCategory;
import com.raldania.hemisyncflow.view.custom.CheckableFrameLayout;

/**
 * One category cell of the music-category choice. checkableLayout is the root, checked and
 * toggled by the adapter; the item variable gives the icon and the name.
 */
public abstract class ItemMusicCategoryBinding extends ViewDataBinding {
  /**
   * This is also the root view, so it is the same object the binding's root refers to; the
   * subclass passes it in from slot 0.
   */
  @NonNull
  public final CheckableFrameLayout checkableLayout;

  /**
   * Last category passed to setItem; null until then.
   */
  @Bindable
  protected MusicCategory mItem;

  protected ItemMusicCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableFrameLayout checkableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkableLayout = checkableLayout;
  }

  public abstract void setItem(@Nullable MusicCategory item);

  @Nullable
  public MusicCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMusicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the cell is not added to root but still takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicCategoryBinding>inflateInternal(inflater, R.layout.item_music_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicCategoryBinding>inflateInternal(inflater, R.layout.item_music_category, null, false, component);
  }

  /**
   * Expects a view inflated from item_music_category; the library's result is cast to this type.
   */
  public static ItemMusicCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicCategoryBinding)bind(component, view, R.layout.item_music_category);
  }
}

/*
 * Declares the binding for an application cell in the profile grid: two public image views, the
 * Application variable named item with its getter and abstract setter, and static factories for
 * R.layout.item_music_category_list_profile. Factories without a component argument forward
 * DataBindingUtil's default component to their deprecated twins. Those twins inflate a new cell or
 * wrap an existing view through ViewDataBinding.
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
import com.raldania.hemisyncflow.data.applications.Application;

/**
 * One application cell of the profile's category grid. The item variable gives the name;
 * the adapter loads the background and shows ivIsChecked for selected items.
 */
public abstract class ItemMusicCategoryListProfileBinding extends ViewDataBinding {
  /**
   * Both images are found by id in the subclass and are never written by the binding code, so
   * their content comes from the caller.
   */
  @NonNull
  public final ImageView ivBackgroundCategory;

  @NonNull
  public final ImageView ivIsChecked;

  /**
   * Last Application passed to setItem; null until then.
   */
  @Bindable
  protected Application mItem;

  protected ItemMusicCategoryListProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackgroundCategory, ImageView ivIsChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackgroundCategory = ivBackgroundCategory;
    this.ivIsChecked = ivIsChecked;
  }

  public abstract void setItem(@Nullable Application item);

  @Nullable
  public Application getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMusicCategoryListProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the cell out of root but lets root supply its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicCategoryListProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicCategoryListProfileBinding>inflateInternal(inflater, R.layout.item_music_category_list_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicCategoryListProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicCategoryListProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the cell gets layout parameters only when it is added to one.
    return ViewDataBinding.<ItemMusicCategoryListProfileBinding>inflateInternal(inflater, R.layout.item_music_category_list_profile, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the library's result is cast to this type.
   */
  public static ItemMusicCategoryListProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicCategoryListProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMusicCategoryListProfileBinding)bind(component, view, R.layout.item_music_category_list_profile);
  }
}

/*
 * Base type of a profile category item that exposes one TextView from item_category_in_profile in
 * a final field. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout
 * id. bind wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). There are no variables, so the category name is set
 * through tvCategoryName.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * One category chip of the profile screen.
 */
public abstract class ItemCategoryInProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Stores only the text view; the FrameLayout root is kept in the concrete subclass.
   */
  protected ItemCategoryInProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemCategoryInProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the item to root and only taking root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryInProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the untyped component with the item's layout id.
    return ViewDataBinding.<ItemCategoryInProfileBinding>inflateInternal(inflater, R.layout.item_category_in_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryInProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryInProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return the item detached.
    return ViewDataBinding.<ItemCategoryInProfileBinding>inflateInternal(inflater, R.layout.item_category_in_profile, null, false, component);
  }

  public static ItemCategoryInProfileBinding bind(@NonNull View view) {
    // Binds an existing item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryInProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_category_in_profile.
    return (ItemCategoryInProfileBinding)bind(component, view, R.layout.item_category_in_profile);
  }
}

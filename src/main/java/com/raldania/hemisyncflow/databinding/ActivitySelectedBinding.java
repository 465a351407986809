/*
 * Gives typed access to the selected layout's root LinearLayout, its toolbar and its fragment
 * container. Static inflate overloads create the layout and bind overloads adopt an existing view.
 * The forms without a component fill in DataBindingUtil's default and delegate to the deprecated
 * forms, which pass R.layout.activity_selected to ViewDataBinding. The concrete subclass supplies
 * the three views through the protected constructor.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.activity_selected: the list activity; child 0 of the root
 * is the toolbar, which a custom toolbar layout may replace.
 */
public abstract class ActivitySelectedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the AppCompat Toolbar, so the view in the layout must be that class or a subclass for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in alphabetical field order, which differs from the order of the views'
   * slots.
   */
  protected ActivitySelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, LinearLayout rootView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedBinding>inflateInternal(inflater, R.layout.activity_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree without a parent.
    return ViewDataBinding.<ActivitySelectedBinding>inflateInternal(inflater, R.layout.activity_selected, null, false, component);
  }

  public static ActivitySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_selected.
    return (ActivitySelectedBinding)bind(component, view, R.layout.activity_selected);
  }
}

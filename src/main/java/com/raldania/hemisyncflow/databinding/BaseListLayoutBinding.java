/*
 * Exposes the four views of the base_list_layout layout as typed final fields, and offers static
 * factories that create the binding. Each inflate overload reaches inflateInternal with this
 * layout id, and each bind overload reaches ViewDataBinding's bind. DataBindingUtil's default
 * component fills in when no component is given. The concrete subclass resolves the views and
 * passes them to the protected constructor.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.utils.multistate.MultiStateView;

public abstract class BaseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listEmptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiState;

  @NonNull
  public final ImageView previousButton;

  /**
   * The parameters come in alphabetical order, not layout order; a subclass must keep that order
   * when passing views.
   */
  protected BaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listEmptyView, RecyclerView listView, MultiStateView multiState,
      ImageView previousButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.listView = listView;
    this.multiState = multiState;
    this.previousButton = previousButton;
  }

  @NonNull
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListLayoutBinding>inflateInternal(inflater, R.layout.base_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is a detached root; the caller must add it to a parent if needed.
    return ViewDataBinding.<BaseListLayoutBinding>inflateInternal(inflater, R.layout.base_list_layout, null, false, component);
  }

  public static BaseListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a base_list_layout layout, so that the library returns a
    // binding this cast accepts.
    return (BaseListLayoutBinding)bind(component, view, R.layout.base_list_layout);
  }
}

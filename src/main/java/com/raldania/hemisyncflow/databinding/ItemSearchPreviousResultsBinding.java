/*
 * Gives typed access to the single text view of the item_search_previous_results layout and offers
 * static ways to get a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Each short
 * form passes DataBindingUtil's default component to the deprecated form that takes a component,
 * so both paths end in the same call. The concrete subclass fills tvTitle from the views it finds
 * in the layout.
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
 * A previous search request shown under the search field.
 */
public abstract class ItemSearchPreviousResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemSearchPreviousResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchPreviousResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPreviousResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPreviousResultsBinding>inflateInternal(inflater, R.layout.item_search_previous_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPreviousResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPreviousResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, and the root's layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ItemSearchPreviousResultsBinding>inflateInternal(inflater, R.layout.item_search_previous_results, null, false, component);
  }

  public static ItemSearchPreviousResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPreviousResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must come from, and the result
    // is cast to this type.
    return (ItemSearchPreviousResultsBinding)bind(component, view, R.layout.item_search_previous_results);
  }
}

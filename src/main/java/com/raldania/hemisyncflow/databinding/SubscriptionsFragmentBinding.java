/*
 * Gives the subscriptions screen typed handles on its Toolbar and its list from
 * subscriptions_fragment. The inflate overloads inflate that layout, bind wraps a view already
 * inflated from it, and the overloads without a component forward DataBindingUtil's default
 * component. All paths end in ViewDataBinding with R.layout.subscriptions_fragment, and the
 * subclass hands both views to the constructor.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

/**
 * Typed access to the toolbar and the followed-artists list of subscriptions_fragment.
 */
public abstract class SubscriptionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subscriptions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The list comes first and the toolbar second; the subclass passes them in this order from slots
   * 2 and 1.
   */
  protected SubscriptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subscriptions, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptions = subscriptions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionsFragmentBinding>inflateInternal(inflater, R.layout.subscriptions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionsFragmentBinding>inflateInternal(inflater, R.layout.subscriptions_fragment, null, false, component);
  }

  public static SubscriptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (SubscriptionsFragmentBinding)bind(component, view, R.layout.subscriptions_fragment);
  }
}

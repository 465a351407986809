/*
 * Wraps the receiver-data layout, which exposes no views and declares no variables, so the binding
 * only ties the layout to its root view. The inflate overloads create the layout and the bind
 * overloads adopt an existing view. Those without a component use DataBindingUtil's default and
 * delegate to the deprecated forms.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.activity_receiver_data: the activity that routes incoming
 * links; it shows nothing of its own.
 */
public abstract class ActivityReceiverDataBinding extends ViewDataBinding {
  /**
   * Takes only what ViewDataBinding needs; there are no view fields to assign.
   */
  protected ActivityReceiverDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReceiverDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates activity_receiver_data and returns the binding for
    // it, typed to this class.
    return ViewDataBinding.<ActivityReceiverDataBinding>inflateInternal(inflater, R.layout.activity_receiver_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiverDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityReceiverDataBinding>inflateInternal(inflater, R.layout.activity_receiver_data, null, false, component);
  }

  public static ActivityReceiverDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiverDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_receiver_data.
    return (ActivityReceiverDataBinding)bind(component, view, R.layout.activity_receiver_data);
  }
}

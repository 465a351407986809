/*
 * Gives typed access to the multi_state_error_view layout through static inflate and bind methods
 * that all resolve to that layout id. No views are exposed and no variables are declared, so the
 * binding only creates or wraps the root. Callers reach that root through getRoot.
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
 * Error state view with a fixed message. It maps no views of its own.
 */
public abstract class MultiStateErrorViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout maps none; the subclass passes zero as the local
   * field count.
   */
  protected MultiStateErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MultiStateErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiStateErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiStateErrorViewBinding>inflateInternal(inflater, R.layout.multi_state_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultiStateErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiStateErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<MultiStateErrorViewBinding>inflateInternal(inflater, R.layout.multi_state_error_view, null, false, component);
  }

  public static MultiStateErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiStateErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of multi_state_error_view.
    return (MultiStateErrorViewBinding)bind(component, view, R.layout.multi_state_error_view);
  }
}

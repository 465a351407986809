/*
 * Holds typed handles to the button and title text of the fragment_password_changed layout, with
 * static factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and go through the deprecated
 * variants that take one. No bindable variables are declared, so the binding only gives access to
 * views.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

public abstract class FragmentPasswordChangedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvTitlePasswordChanged;

  /**
   * Stores both views as given. The subclass passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected FragmentPasswordChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, TextView tvTitlePasswordChanged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvTitlePasswordChanged = tvTitlePasswordChanged;
  }

  @NonNull
  public static FragmentPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, and when it is false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordChangedBinding>inflateInternal(inflater, R.layout.fragment_password_changed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentPasswordChangedBinding>inflateInternal(inflater, R.layout.fragment_password_changed, null, false, component);
  }

  @NonNull
  public static FragmentPasswordChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_password_changed.
    return (FragmentPasswordChangedBinding)bind(component, view, R.layout.fragment_password_changed);
  }
}

/*
 * Holds final references to the three views of the fragment_check_your_email layout: a button, an
 * icon and a text view. inflate creates a new tree from the layout, and bind wraps an existing
 * one. Overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

public abstract class FragmentCheckYourEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToAuthorization;

  @NonNull
  public final ImageView ivIconMessage;

  @NonNull
  public final TextView tvCheckEmail;

  /**
   * Views arrive already cast by the subclass; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCheckYourEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackToAuthorization, ImageView ivIconMessage,
      TextView tvCheckEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToAuthorization = btnBackToAuthorization;
    this.ivIconMessage = ivIconMessage;
    this.tvCheckEmail = tvCheckEmail;
  }

  @NonNull
  public static FragmentCheckYourEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckYourEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree joins root; root may be null, leaving
    // nothing to attach to.
    return ViewDataBinding.<FragmentCheckYourEmailBinding>inflateInternal(inflater, R.layout.fragment_check_your_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckYourEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckYourEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached anywhere.
    return ViewDataBinding.<FragmentCheckYourEmailBinding>inflateInternal(inflater, R.layout.fragment_check_your_email, null, false, component);
  }

  public static FragmentCheckYourEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckYourEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the base class builds for view; the result is cast to this
    // type.
    return (FragmentCheckYourEmailBinding)bind(component, view, R.layout.fragment_check_your_email);
  }
}

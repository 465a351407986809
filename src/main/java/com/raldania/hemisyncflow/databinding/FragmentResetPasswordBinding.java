/*
 * Holds typed references to the reset-password screen's next Button and its EditTextWithTopMessage
 * e-mail field, set once through the protected constructor by a concrete subclass. The static
 * inflate and bind overloads without a component add DataBindingUtil's default one and forward to
 * the deprecated versions. Those pass R.layout.fragment_reset_password to ViewDataBinding.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.EditTextWithTopMessage;

/**
 * Typed handle to the views of R.layout.fragment_reset_password: the reset-password step: the
 * e-mail field and the next button.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextWithTopMessage etEmail;

  /**
   * Stores the views as given, and passes _localFieldCount to ViewDataBinding unchanged. The final
   * fields are never reassigned.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditTextWithTopMessage etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmail = etEmail;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes
    // R.layout.fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}

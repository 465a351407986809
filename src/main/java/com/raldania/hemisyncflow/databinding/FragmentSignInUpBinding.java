/*
 * Declares typed access to the sign-in/sign-up layout: two text-entry fields, the forgot-password
 * text and the registration button. The inflate and bind overloads all route to ViewDataBinding
 * with R.layout.fragment_sign_in_up. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which take it
 * explicitly. An implementing subclass supplies the four views through the protected constructor,
 * and they stay fixed for the life of the binding.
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
import com.raldania.hemisyncflow.view.custom.EditTextWithTopMessage;

/**
 * Typed handle to the views of R.layout.fragment_sign_in_up: the e-mail sign-in and sign-up page.
 */
public abstract class FragmentSignInUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final EditTextWithTopMessage etEmailAddress;

  @NonNull
  public final EditTextWithTopMessage etPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * The view arguments must already be of the declared types; the subclass casts them out of its
   * mapped array before calling. _localFieldCount is 0 there, since no observable fields exist.
   */
  protected FragmentSignInUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegistration, EditTextWithTopMessage etEmailAddress,
      EditTextWithTopMessage etPassword, TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistration = btnRegistration;
    this.etEmailAddress = etEmailAddress;
    this.etPassword = etPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  @NonNull
  public static FragmentSignInUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also provides layout
    // parameters for the inflated root either way.
    return ViewDataBinding.<FragmentSignInUpBinding>inflateInternal(inflater, R.layout.fragment_sign_in_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not applied until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag: this form never places the tree in a hierarchy.
    return ViewDataBinding.<FragmentSignInUpBinding>inflateInternal(inflater, R.layout.fragment_sign_in_up, null, false, component);
  }

  public static FragmentSignInUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_sign_in_up layout.
    return (FragmentSignInUpBinding)bind(component, view, R.layout.fragment_sign_in_up);
  }
}

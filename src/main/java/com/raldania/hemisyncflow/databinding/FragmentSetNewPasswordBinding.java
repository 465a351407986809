/*
 * Declares typed access to the three views of the set-new-password layout, plus the static
 * factories that produce the binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_set_new_password. Every bind overload ends in the protected
 * ViewDataBinding.bind for that same layout. The fields are set once in the constructor and are
 * final, so callers can read them as soon as inflate or bind returns.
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
 * Typed handle to the views of R.layout.fragment_set_new_password: the new-password step: the two
 * password fields and the continue button.
 */
public abstract class FragmentSetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditTextWithTopMessage etNewPassword;

  @NonNull
  public final EditTextWithTopMessage etRepeatPassword;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch; the
   * implementing subclass passes 0. The three views arrive already cast from the mapped bindings
   * array.
   */
  protected FragmentSetNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, EditTextWithTopMessage etNewPassword,
      EditTextWithTopMessage etRepeatPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etNewPassword = etNewPassword;
    this.etRepeatPassword = etRepeatPassword;
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the unchecked generic result safe to treat as this
    // binding type.
    return ViewDataBinding.<FragmentSetNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container,
    // and the tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with attachToRoot false leaves the returned root detached; the caller must add
    // it to a parent itself.
    return ViewDataBinding.<FragmentSetNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_new_password, null, false, component);
  }

  public static FragmentSetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_set_new_password layout; a view from
    // another layout gives a binding of another type.
    return (FragmentSetNewPasswordBinding)bind(component, view, R.layout.fragment_set_new_password);
  }
}

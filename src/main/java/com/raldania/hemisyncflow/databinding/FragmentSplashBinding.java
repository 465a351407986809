/*
 * Declares typed access to the splash layout's progress bar and network message text. The static
 * inflate overloads build the binding from R.layout.fragment_splash through inflateInternal. The
 * bind overloads wrap a view that has already been inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, so both paths end in
 * the same ViewDataBinding call.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.fragment_splash: the splash screen: the progress bar and
 * the network message.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView networkIssueDescription;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called only by an implementing subclass, which passes 0 local fields and views already cast
   * from its mapped array.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView networkIssueDescription, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkIssueDescription = networkIssueDescription;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument gives layout parameters to the inflated root and, when attachToRoot is
    // true, becomes its parent.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is detached and its root layout_ attributes are not yet
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument form with a null parent and false.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_splash layout; the cast depends on it.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}

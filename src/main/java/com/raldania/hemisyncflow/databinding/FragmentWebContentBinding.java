/*
 * Declares typed access to the web content layout's single WebView. The inflate overloads build
 * the binding from R.layout.fragment_web_content through inflateInternal, and the bind overloads
 * wrap a view that already exists. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms, so every path ends in the same ViewDataBinding call.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.fragment_web_content: the web content screen.
 */
public abstract class FragmentWebContentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 0 local fields and the WebView already cast from its mapped array.
   */
  protected FragmentWebContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component, possibly null, is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<FragmentWebContentBinding>inflateInternal(inflater, R.layout.fragment_web_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false.
    return ViewDataBinding.<FragmentWebContentBinding>inflateInternal(inflater, R.layout.fragment_web_content, null, false, component);
  }

  public static FragmentWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for the root view of a fragment_web_content layout.
    return (FragmentWebContentBinding)bind(component, view, R.layout.fragment_web_content);
  }
}

/*
 * Abstract view handle for fragment_base_navigator, exposing one FrameLayout as
 * innerFragmentsContainer. It declares no variables. Each static factory inflates or binds
 * R.layout.fragment_base_navigator through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * Typed handle to R.layout.fragment_base_navigator, whose root FrameLayout is the container of the
 * child fragments.
 */
public abstract class FragmentBaseNavigatorBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass supplies it from its bindings array.
   */
  @NonNull
  public final FrameLayout innerFragmentsContainer;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding for observer bookkeeping.
   */
  protected FragmentBaseNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout innerFragmentsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerFragmentsContainer = innerFragmentsContainer;
  }

  @NonNull
  public static FragmentBaseNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the same path as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds. When attachToRoot is true, root must be non-null, as LayoutInflater
    // requires.
    return ViewDataBinding.<FragmentBaseNavigatorBinding>inflateInternal(inflater, R.layout.fragment_base_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentBaseNavigatorBinding>inflateInternal(inflater, R.layout.fragment_base_navigator, null, false, component);
  }

  public static FragmentBaseNavigatorBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_base_navigator for the lookup by layout id
    // to match.
    return (FragmentBaseNavigatorBinding)bind(component, view, R.layout.fragment_base_navigator);
  }
}

/*
 * Abstract view handle for fragment_base_authorization. It holds final references to the tab bar,
 * its pager, the two login buttons and the terms text, and it declares no variables. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.fragment_base_authorization. The overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.fragment_base_authorization: the authorization screen: the
 * sign-up/sign-in tabs, the social buttons and the terms text.
 */
public abstract class FragmentBaseAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final Button facebookLoginButton;

  @NonNull
  public final Button googleLoginButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager tabsContentContainer;

  @NonNull
  public final TextView tvConditionsOfUse;

  /**
   * Called only by the generated subclass, which passes the views already cast from its bindings
   * array together with a local field count of 0.
   */
  protected FragmentBaseAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button facebookLoginButton, Button googleLoginButton, TabLayout tabs,
      ViewPager tabsContentContainer, TextView tvConditionsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.tabs = tabs;
    this.tabsContentContainer = tabsContentContainer;
    this.tvConditionsOfUse = tvConditionsOfUse;
  }

  @NonNull
  public static FragmentBaseAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds. When attachToRoot is true the root must be non-null, as LayoutInflater
    // requires.
    return ViewDataBinding.<FragmentBaseAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_base_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller adds the view to a container later.
    return ViewDataBinding.<FragmentBaseAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_base_authorization, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static FragmentBaseAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is the generated subclass, seen through this abstract type.
    return (FragmentBaseAuthorizationBinding)bind(component, view, R.layout.fragment_base_authorization);
  }
}

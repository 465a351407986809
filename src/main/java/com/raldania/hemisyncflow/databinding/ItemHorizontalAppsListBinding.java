/*
 * Gives typed access to the item_horizontal_apps_list layout: it holds the coverBackground image
 * view, keeps the bound Application in mApp, and offers static inflate and bind factories that
 * resolve that layout through ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one explicitly.
 * setApp is abstract, so a subclass decides how a new app reaches the views. getApp only returns
 * the last value stored in mApp.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.applications.Application;

/**
 * One application card of the horizontal lists: the app variable gives its icon and name
 * over the background the adapter loads into coverBackground.
 */
public abstract class ItemHorizontalAppsListBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the view the subclass found for it.
   */
  @NonNull
  public final ImageView coverBackground;

  @Bindable
  protected Application mApp;

  protected ItemHorizontalAppsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBackground = coverBackground;
  }

  public abstract void setApp(@Nullable Application app);

  @Nullable
  public Application getApp() {
    return mApp;
  }

  @NonNull
  public static ItemHorizontalAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_horizontal_apps_list and returns it as this type. When
    // attachToRoot is true the card is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHorizontalAppsListBinding>inflateInternal(inflater, R.layout.item_horizontal_apps_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card gets no parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<ItemHorizontalAppsListBinding>inflateInternal(inflater, R.layout.item_horizontal_apps_list, null, false, component);
  }

  public static ItemHorizontalAppsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalAppsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against item_horizontal_apps_list and casts the result
    // to this type.
    return (ItemHorizontalAppsListBinding)bind(component, view, R.layout.item_horizontal_apps_list);
  }
}

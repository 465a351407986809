/*
 * Abstract binding for one cell of item_application_vertical_list. It exposes no views, only a
 * bindable Application variable that the subclass reads when it rebinds. Static factories inflate
 * the layout or attach to an inflated cell. Each one ends in a data binding library call keyed by
 * this layout id and returns the generated subclass cast to this type.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.applications.Application;

/**
 * One application cell of the two-column application list: the application variable gives
 * its icon and name. Its layout id is pinned (res/values/public.xml) because
 * ApplicationAdapter names it by number.
 */
public abstract class ItemApplicationVerticalListBinding extends ViewDataBinding {
  /**
   * Holds the application last passed to setApplication; getApplication returns it.
   */
  @Bindable
  protected Application mApplication;

  /**
   * Takes no views because the layout exposes none by id. Callers reach its contents only through
   * the variable and getRoot.
   */
  protected ItemApplicationVerticalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value and arranges the rebind; the parameter
   * accepts null.
   */
  public abstract void setApplication(@Nullable Application application);

  /**
   * Returns the last application set, or null before the first set.
   */
  @Nullable
  public Application getApplication() {
    return mApplication;
  }

  /**
   * The cell is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemApplicationVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own binding component.
   */
  @Deprecated
  @NonNull
  public static ItemApplicationVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationVerticalListBinding>inflateInternal(inflater, R.layout.item_application_vertical_list, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ItemApplicationVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplicationVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationVerticalListBinding>inflateInternal(inflater, R.layout.item_application_vertical_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_application_vertical_list cell.
   */
  public static ItemApplicationVerticalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant passing a caller-chosen component to the library's bind call.
   */
  @Deprecated
  public static ItemApplicationVerticalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemApplicationVerticalListBinding)bind(component, view, R.layout.item_application_vertical_list);
  }
}

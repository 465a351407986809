/*
 * Gives typed access to the promo layout, whose single exposed view is the fragmentContainer
 * FrameLayout. The inflate overloads create the layout and the bind overloads wrap an existing
 * view. Every path without a component supplies DataBindingUtil's default one and ends in
 * ViewDataBinding with the activity_promo layout id.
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
 * Typed handle to the views of R.layout.activity_promo: the promo activity; its root is the
 * container of the promo fragment.
 */
public abstract class ActivityPromoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Called by the concrete subclass with the view it found for fragmentContainer.
   */
  protected ActivityPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: a parent supplies layout parameters
    // and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned views carry no parent layout parameters.
    return ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, null, false, component);
  }

  public static ActivityPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_promo.
    return (ActivityPromoBinding)bind(component, view, R.layout.activity_promo);
  }
}

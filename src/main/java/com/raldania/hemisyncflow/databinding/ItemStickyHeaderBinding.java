/*
 * Gives typed access to the letter text view of the item_sticky_header layout and the static ways
 * to obtain that binding. inflate creates the layout through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that already exists. The short forms pass DataBindingUtil's default
 * component to the deprecated forms that take a component. The concrete subclass supplies tvHeader
 * from the inflated views.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * Letter header of the album, application and playlist lists. tvHeader has the id tv_header,
 * which the sticky header looks up too. Its layout id is pinned (res/values/public.xml)
 * because the adapters compare view types with the number.
 */
public abstract class ItemStickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  protected ItemStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root gives layout parameters, and attachToRoot
    // controls whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this header goes through R.layout.item_sticky_header, so code that compares
    // view types against this id depends on it.
    return ViewDataBinding.<ItemStickyHeaderBinding>inflateInternal(inflater, R.layout.item_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the header is returned detached.
    return ViewDataBinding.<ItemStickyHeaderBinding>inflateInternal(inflater, R.layout.item_sticky_header, null, false, component);
  }

  public static ItemStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, and the result is cast to this type.
    return (ItemStickyHeaderBinding)bind(component, view, R.layout.item_sticky_header);
  }
}

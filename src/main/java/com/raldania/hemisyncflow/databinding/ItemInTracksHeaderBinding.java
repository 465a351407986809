/*
 * Gives typed access to the item_in_tracks_header layout, exposing tvHeader, which the concrete
 * binding fills from slot 1 of its view array. The layout has no data variable, so the caller sets
 * the header text. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, and the overloads without a component hand DataBindingUtil's default component
 * to the deprecated ones.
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
 * Letter header of the tracks list. tvHeader has the id tv_header, which the sticky header
 * looks up too.
 */
public abstract class ItemInTracksHeaderBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor.
   */
  @NonNull
  public final TextView tvHeader;

  protected ItemInTracksHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemInTracksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInTracksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemInTracksHeaderBinding>inflateInternal(inflater, R.layout.item_in_tracks_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInTracksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInTracksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and not attached.
    return ViewDataBinding.<ItemInTracksHeaderBinding>inflateInternal(inflater, R.layout.item_in_tracks_header, null, false, component);
  }

  public static ItemInTracksHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInTracksHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing header view against item_in_tracks_header and casts the result to this
    // type.
    return (ItemInTracksHeaderBinding)bind(component, view, R.layout.item_in_tracks_header);
  }
}

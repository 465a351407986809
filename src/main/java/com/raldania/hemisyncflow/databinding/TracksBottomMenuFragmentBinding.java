/*
 * Typed entry point for tracks_bottom_menu_fragment, with the same inflate and bind overloads as
 * the other layouts, all ending at R.layout.tracks_bottom_menu_fragment. Besides the two row views
 * it holds the handler variable: mHandler is protected and marked @Bindable, the subclass writes
 * it in setHandler, and getHandler reads it back. Setting the handler is what leads the subclass
 * to rebind the rows' click listeners.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment;

/**
 * Typed access to the two sort rows of tracks_bottom_menu_fragment. The handler variable
 * becomes the click listener of both rows.
 */
public abstract class TracksBottomMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemArtist;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Null until setHandler is called; while it is null the rows carry no click listener after a
   * binding pass.
   */
  @Bindable
  protected BindingBottomSheetFragment.ClickHandler mHandler;

  /**
   * tvItemArtist comes before tvItemTitle; both are TextViews, so swapped arguments would still
   * compile but bind the wrong rows.
   */
  protected TracksBottomMenuFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemArtist, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemArtist = tvItemArtist;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Must be called for taps on the rows to reach anything; the subclass stores the value, marks it
   * dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable BindingBottomSheetFragment.ClickHandler handler);

  /**
   * Returns the value last passed to setHandler, or null if none was.
   */
  @Nullable
  public BindingBottomSheetFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static TracksBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TracksBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TracksBottomMenuFragmentBinding>inflateInternal(inflater, R.layout.tracks_bottom_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TracksBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TracksBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TracksBottomMenuFragmentBinding>inflateInternal(inflater, R.layout.tracks_bottom_menu_fragment, null, false, component);
  }

  public static TracksBottomMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TracksBottomMenuFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TracksBottomMenuFragmentBinding)bind(component, view, R.layout.tracks_bottom_menu_fragment);
  }
}

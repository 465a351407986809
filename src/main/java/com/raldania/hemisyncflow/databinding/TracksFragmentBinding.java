/*
 * Holds typed references to the views of the tracks_fragment layout and offers static ways to get
 * them, either by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.tracks_fragment. A concrete subclass hands the found views to the protected
 * constructor, which stores them in the public final fields.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.solrimex.indicatorfastscroll.FastScrollerView;

/**
 * Abstract so that inflate and bind can return whichever concrete binding the data binding library
 * maps to R.layout.tracks_fragment.
 */
public abstract class TracksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final FastScrollerView fastScroller;

  @NonNull
  public final BaseListLayoutBinding multiStateView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvThumb;

  protected TracksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarLayout, FastScrollerView fastScroller,
      BaseListLayoutBinding multiStateView, ConstraintLayout parentLayout, Toolbar toolbar,
      TextView tvSort, TextView tvThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fastScroller = fastScroller;
    this.multiStateView = multiStateView;
    // Runs after the field is assigned, because it links the included list layout's binding, read
    // from this.multiStateView, to this binding as its container.
    setContainedBinding(this.multiStateView);
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
    this.tvSort = tvSort;
    this.tvThumb = tvThumb;
  }

  @NonNull
  public static TracksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TracksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the binding's root view
    // is not added to it.
    return ViewDataBinding.<TracksFragmentBinding>inflateInternal(inflater, R.layout.tracks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TracksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TracksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<TracksFragmentBinding>inflateInternal(inflater, R.layout.tracks_fragment, null, false, component);
  }

  @NonNull
  public static TracksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TracksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tracks_fragment layout.
    return (TracksFragmentBinding)bind(component, view, R.layout.tracks_fragment);
  }
}

/*
 * Exposes the six views of the artists_list_fragment layout as typed final fields, and offers
 * static factories that build such a binding. A factory either inflates the layout or binds a root
 * view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given. A concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.raldania.hemisyncflow.R;
import com.solrimex.indicatorfastscroll.FastScrollerView;

public abstract class ArtistsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView artistsList;

  @NonNull
  public final FastScrollerView fastScroller;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView thumb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps the views just as the subclass resolved them; the fields are final, so they stay fixed
   * for the binding's lifetime. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ArtistsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView artistsList, FastScrollerView fastScroller,
      ConstraintLayout parentLayout, TextView thumb, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.artistsList = artistsList;
    this.fastScroller = fastScroller;
    this.parentLayout = parentLayout;
    this.thumb = thumb;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ArtistsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every inflate path reaches inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArtistsListFragmentBinding>inflateInternal(inflater, R.layout.artists_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArtistsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is detached and no parent's
    // layout params apply.
    return ViewDataBinding.<ArtistsListFragmentBinding>inflateInternal(inflater, R.layout.artists_list_fragment, null, false, component);
  }

  public static ArtistsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to this layout id; the view should be the root of an
    // artists_list_fragment layout for the cast to hold.
    return (ArtistsListFragmentBinding)bind(component, view, R.layout.artists_list_fragment);
  }
}

/*
 * Holds the six views of the fragment_list_two_columns layout in public final fields set by the
 * constructor. These are an AppBarLayout, a Toolbar, a ConstraintLayout, a RecyclerView, a
 * FastScrollerView and a TextView named thumb. Instances come only from the static inflate and
 * bind methods, which pass R.layout.fragment_list_two_columns to ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() unless a component is given.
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

/**
 * An abstract implementation of {@link ViewDataBinding} for the fragment_list_two_columns.xml layout.
 */
public abstract class FragmentListTwoColumnsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FastScrollerView fastScroller;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rvItemsContainer;

  @NonNull
  public final TextView thumb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields take the arguments in parameter order, so a subclass must pass the views in exactly
   * this sequence.
   */
  protected FragmentListTwoColumnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FastScrollerView fastScroller, ConstraintLayout parentLayout,
      RecyclerView rvItemsContainer, TextView thumb, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fastScroller = fastScroller;
    this.parentLayout = parentLayout;
    this.rvItemsContainer = rvItemsContainer;
    this.thumb = thumb;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentListTwoColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTwoColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component; inflateInternal inflates the layout and returns
    // its binding.
    return ViewDataBinding.<FragmentListTwoColumnsBinding>inflateInternal(inflater, R.layout.fragment_list_two_columns, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentListTwoColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTwoColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListTwoColumnsBinding>inflateInternal(inflater, R.layout.fragment_list_two_columns, null, false, component);
  }

  /**
   * The view should be the root of fragment_list_two_columns, since the lookup uses that layout
   * id.
   */
  public static FragmentListTwoColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListTwoColumnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is typed as ViewDataBinding, hence the cast.
    return (FragmentListTwoColumnsBinding)bind(component, view, R.layout.fragment_list_two_columns);
  }
}

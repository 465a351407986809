/*
 * Gives typed access to the paid main layout's tab container, mini player container and bottom
 * navigation bar, plus static factories that inflate the layout or attach to an existing root.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main_paid_version, and the subclass fills all three fields from views it maps
 * by id.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.activity_main_paid_version: the paid main activity: the
 * tab container, the mini player container and the bottom navigation.
 */
public abstract class ActivityMainPaidVersionBinding extends ViewDataBinding {
  /**
   * Filled from the view with id mini_player_container.
   */
  @NonNull
  public final FrameLayout miniPlayerContainer;

  /**
   * A Material BottomNavigationView, so the view with the navigation id must be that type or the
   * subclass's cast fails.
   */
  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Filled from the view with id tab_container; like the other fields it is a child of the root,
   * not the root itself.
   */
  @NonNull
  public final FrameLayout tabContainer;

  protected ActivityMainPaidVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout miniPlayerContainer, BottomNavigationView navigation,
      FrameLayout tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniPlayerContainer = miniPlayerContainer;
    this.navigation = navigation;
    this.tabContainer = tabContainer;
  }

  @NonNull
  public static ActivityMainPaidVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPaidVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPaidVersionBinding>inflateInternal(inflater, R.layout.activity_main_paid_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPaidVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPaidVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPaidVersionBinding>inflateInternal(inflater, R.layout.activity_main_paid_version, null, false, component);
  }

  /**
   * Only the root of a tree inflated from this layout can be bound, since the layout id picks the
   * binding class.
   */
  public static ActivityMainPaidVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPaidVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainPaidVersionBinding)bind(component, view, R.layout.activity_main_paid_version);
  }
}

/*
 * Holds typed references to the toolbar and the RecyclerView of the mixer timer screen, filled
 * once through the protected constructor by a concrete subclass. The inflate and bind overloads
 * that take no component add DataBindingUtil's default one and forward to the deprecated ones.
 * Those pass R.layout.fragment_mixer_timer to ViewDataBinding to create or attach the binding.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.fragment_mixer_timer: the mixer timer screen: a toolbar
 * and the list of timer values.
 */
public abstract class FragmentMixerTimerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views are stored as given and
   * stay fixed for the life of the binding.
   */
  protected FragmentMixerTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItemsContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemsContainer = rvItemsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMixerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the returned root view
    // is not yet in the hierarchy.
    return ViewDataBinding.<FragmentMixerTimerBinding>inflateInternal(inflater, R.layout.fragment_mixer_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMixerTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMixerTimerBinding>inflateInternal(inflater, R.layout.fragment_mixer_timer, null, false, component);
  }

  public static FragmentMixerTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMixerTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes it came from
    // R.layout.fragment_mixer_timer.
    return (FragmentMixerTimerBinding)bind(component, view, R.layout.fragment_mixer_timer);
  }
}

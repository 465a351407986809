/*
 * Holds typed references to the five views of the mixer screen so callers need no findViewById,
 * and offers static factories that create a binding. A concrete subclass locates the views and
 * passes them through the protected constructor, and the final fields never change afterwards. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default one and
 * delegate to the deprecated overloads, which hand R.layout.fragment_mixer to ViewDataBinding so
 * the library builds the matching binding.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.fragment_mixer: the mixer screen: the filters, the sounds,
 * the no-subscription state and the mini player container.
 */
public abstract class FragmentMixerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mixerMiniPlayerContainer;

  @NonNull
  public final RecyclerView rvItemsContainer;

  @NonNull
  public final RecyclerView rvItemsFilter;

  @NonNull
  public final TextView stateNoSubscription;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views it is given. rvItemsContainer and rvItemsFilter share a type, so swapped
   * arguments would still compile and run, with each field pointing at the other list.
   */
  protected FragmentMixerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mixerMiniPlayerContainer, RecyclerView rvItemsContainer,
      RecyclerView rvItemsFilter, TextView stateNoSubscription, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mixerMiniPlayerContainer = mixerMiniPlayerContainer;
    this.rvItemsContainer = rvItemsContainer;
    this.rvItemsFilter = rvItemsFilter;
    this.stateNoSubscription = stateNoSubscription;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent. When attachToRoot is false,
    // root only supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMixerBinding>inflateInternal(inflater, R.layout.fragment_mixer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMixerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container until the caller
    // attaches it.
    return ViewDataBinding.<FragmentMixerBinding>inflateInternal(inflater, R.layout.fragment_mixer, null, false, component);
  }

  public static FragmentMixerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMixerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again. The cast relies
    // on the view coming from R.layout.fragment_mixer.
    return (FragmentMixerBinding)bind(component, view, R.layout.fragment_mixer);
  }
}

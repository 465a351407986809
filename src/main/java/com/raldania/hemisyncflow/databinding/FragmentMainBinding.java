/*
 * Abstract view handle for fragment_main. It holds the about text, the trial link, a checkable
 * play button and the toolbar, plus a bindable ObservableBoolean isPlaying. The subclass observes
 * that value and drives the play button from it. All static factories resolve to inflateInternal
 * or bind with R.layout.fragment_main, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;

/**
 * Typed handle to the views of R.layout.fragment_main: the free main screen; the play button shows
 * the isPlaying state.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView getSevenDaysTrial;

  @NonNull
  public final CheckableImageView playButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setter, which also registers a listener on it. Null is allowed and
   * binds the button as false.
   */
  @Bindable
  protected ObservableBoolean mIsPlaying;

  /**
   * The subclass passes a local field count of 1, reserving observer slot 0 for isPlaying.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutUs, TextView getSevenDaysTrial,
      CheckableImageView playButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.getSevenDaysTrial = getSevenDaysTrial;
    this.playButton = playButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must register the value for observation and request a rebind; a plain field
   * write would leave the button stale.
   */
  public abstract void setIsPlaying(@Nullable ObservableBoolean isPlaying);

  @Nullable
  public ObservableBoolean getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds. When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds an existing fragment_main root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}

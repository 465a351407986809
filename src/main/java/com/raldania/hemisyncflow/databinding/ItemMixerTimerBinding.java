/*
 * Declares the timer row's binding: the public switch, the MixerTimer variable with its getter and
 * abstract setter, and static factories for R.layout.item_mixer_timer. Factories without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding to inflate a new view or wrap an existing one.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.mixer.models.MixerTimer;

/**
 * One timer choice of the mixer: its title beside the switch the adapter checks.
 */
public abstract class ItemMixerTimerBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view found by its id. The binding code never
   * writes to it, so its checked state is left to the caller.
   */
  @NonNull
  public final SwitchCompat switchMixerTimer;

  /**
   * Last value passed to setMixerTimerItem; null until then.
   */
  @Bindable
  protected MixerTimer mMixerTimerItem;

  protected ItemMixerTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchMixerTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchMixerTimer = switchMixerTimer;
  }

  public abstract void setMixerTimerItem(@Nullable MixerTimer mixerTimerItem);

  @Nullable
  public MixerTimer getMixerTimerItem() {
    return mMixerTimerItem;
  }

  @NonNull
  public static ItemMixerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view out of root while still taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMixerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMixerTimerBinding>inflateInternal(inflater, R.layout.item_mixer_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixerTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMixerTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMixerTimerBinding>inflateInternal(inflater, R.layout.item_mixer_timer, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mixer_timer; the library's result is cast to this
   * type.
   */
  public static ItemMixerTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMixerTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMixerTimerBinding)bind(component, view, R.layout.item_mixer_timer);
  }
}

/*
 * Base type of one mixer filter chip, holding two bindable values, a boolean filterIndicator and a
 * nullable title, in protected fields. The concrete subclass implements the abstract setters,
 * which store the value and trigger a rebind. The getters just return the fields. The inflate
 * overloads reach ViewDataBinding.inflateInternal with item_filter_mixer, and bind wraps an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * One filter chip of the mixer: the title variable is its text, and filterIndicator swaps
 * the card and text colours of a selected filter.
 */
public abstract class ItemFilterMixerBinding extends ViewDataBinding {
  /**
   * Defaults to false until setFilterIndicator is called.
   */
  @Bindable
  protected boolean mFilterIndicator;

  /**
   * Stays null until setTitle is called; the null is passed on to the text as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * No views are exposed as fields; the subclass keeps the card and text privately.
   */
  protected ItemFilterMixerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind, so that the card and text colours
   * follow it.
   */
  public abstract void setFilterIndicator(boolean filterIndicator);

  public boolean getFilterIndicator() {
    return mFilterIndicator;
  }

  /**
   * Implementations store the title and schedule a rebind that updates the text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFilterMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the chip joins root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the untyped component with the chip's layout id.
    return ViewDataBinding.<ItemFilterMixerBinding>inflateInternal(inflater, R.layout.item_filter_mixer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMixerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the chip detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a chip with no parent.
    return ViewDataBinding.<ItemFilterMixerBinding>inflateInternal(inflater, R.layout.item_filter_mixer, null, false, component);
  }

  public static ItemFilterMixerBinding bind(@NonNull View view) {
    // Binds an existing chip view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMixerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view from item_filter_mixer.
    return (ItemFilterMixerBinding)bind(component, view, R.layout.item_filter_mixer);
  }
}

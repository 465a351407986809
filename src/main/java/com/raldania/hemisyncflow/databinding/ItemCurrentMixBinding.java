/*
 * Base type of one current-mix row, holding a title TextView, a volume SeekBar and a remove
 * ImageView from item_current_mix in final fields. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. bind wraps an already inflated row.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). There are no variables,
 * so listeners and values are attached through the three fields.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * One sound of the current mix: its title, a volume bar and a remove button.
 */
public abstract class ItemCurrentMixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrentMixRemove;

  @NonNull
  public final SeekBar sbCurrentMixChangeVolume;

  @NonNull
  public final TextView tvCurrentMix;

  /**
   * The parameters come in the order remove image, seek bar, title; the concrete subclass must
   * pass its slots in that same order.
   */
  protected ItemCurrentMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCurrentMixRemove, SeekBar sbCurrentMixChangeVolume, TextView tvCurrentMix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentMixRemove = ivCurrentMixRemove;
    this.sbCurrentMixChangeVolume = sbCurrentMixChangeVolume;
    this.tvCurrentMix = tvCurrentMix;
  }

  @NonNull
  public static ItemCurrentMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row joins root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrentMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the untyped component with the row's layout id.
    return ViewDataBinding.<ItemCurrentMixBinding>inflateInternal(inflater, R.layout.item_current_mix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrentMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a row with no parent.
    return ViewDataBinding.<ItemCurrentMixBinding>inflateInternal(inflater, R.layout.item_current_mix, null, false, component);
  }

  public static ItemCurrentMixBinding bind(@NonNull View view) {
    // Binds an existing row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentMixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view from item_current_mix.
    return (ItemCurrentMixBinding)bind(component, view, R.layout.item_current_mix);
  }
}

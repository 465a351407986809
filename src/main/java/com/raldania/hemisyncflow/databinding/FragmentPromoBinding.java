/*
 * Holds typed references to the six TextViews of the promo screen, set once through the protected
 * constructor by a concrete subclass. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated versions. Those pass
 * R.layout.fragment_promo to ViewDataBinding.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.fragment_promo: the promo screen: the trial titles, the
 * two buy buttons and the skip action.
 */
public abstract class FragmentPromoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyAnnual;

  @NonNull
  public final TextView btnBuyMonthly;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitleTrial;

  @NonNull
  public final TextView tvTitleTrialExpired;

  @NonNull
  public final TextView tvUserHasMonthlySubscription;

  /**
   * All six views are TextViews, so argument order is the only thing tying each field to its view.
   * A swap would compile and run, leaving fields pointing at the wrong text.
   */
  protected FragmentPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyAnnual, TextView btnBuyMonthly, TextView tvSkip,
      TextView tvTitleTrial, TextView tvTitleTrialExpired, TextView tvUserHasMonthlySubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyAnnual = btnBuyAnnual;
    this.btnBuyMonthly = btnBuyMonthly;
    this.tvSkip = tvSkip;
    this.tvTitleTrial = tvTitleTrial;
    this.tvTitleTrialExpired = tvTitleTrialExpired;
    this.tvUserHasMonthlySubscription = tvUserHasMonthlySubscription;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
  }

  public static FragmentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes R.layout.fragment_promo.
    return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
  }
}

/*
 * Holds typed references to the twelve views of the more screen and to three bindable variables:
 * two ObservableBoolean values and a PlayerIndicator. The views arrive once, through the protected
 * constructor, from a concrete subclass and stay fixed. The variables change through abstract
 * setters that the subclass implements, and the getters here read back the stored fields. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default one and forward
 * to the deprecated ones, which pass R.layout.fragment_more to ViewDataBinding.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.AppVersionTextView;
import com.raldania.hemisyncflow.view.indicators.PlayerIndicator;

/**
 * Typed handle to the id-bearing views of R.layout.fragment_more and its three variables.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppVersionTextView appVersionTextView;

  @NonNull
  public final ImageView ivAvatarUser;

  @NonNull
  public final ImageView ivSubscriptionUser;

  @NonNull
  public final ImageView ivTermsCondition;

  @NonNull
  public final RelativeLayout subscriptionContainer;

  @NonNull
  public final RelativeLayout termsConditionContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameUser;

  @NonNull
  public final TextView tvSubscriptionUser;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final RelativeLayout userContainer;

  @Bindable
  protected ObservableBoolean mLoading;

  /**
   * Same lifecycle as mLoading: null until setIsFavorite stores a value, and read back unchanged
   * by getIsFavorite.
   */
  @Bindable
  protected ObservableBoolean mIsFavorite;

  /**
   * Protected so that the subclass's setter can write it. The getter returns whatever was last
   * stored, possibly null.
   */
  @Bindable
  protected PlayerIndicator mPlayerIndicator;

  /**
   * Parameters follow the alphabetical order of the field names, not their order on screen, so a
   * subclass passing views by position must match this list. The three RelativeLayouts, and
   * likewise the three TextViews, share a type, so swapping any two would not fail a cast.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppVersionTextView appVersionTextView, ImageView ivAvatarUser,
      ImageView ivSubscriptionUser, ImageView ivTermsCondition,
      RelativeLayout subscriptionContainer, RelativeLayout termsConditionContainer,
      Toolbar toolbar, TextView tvNameUser, TextView tvSubscriptionUser,
      TextView tvTermsCondition, RelativeLayout userContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appVersionTextView = appVersionTextView;
    this.ivAvatarUser = ivAvatarUser;
    this.ivSubscriptionUser = ivSubscriptionUser;
    this.ivTermsCondition = ivTermsCondition;
    this.subscriptionContainer = subscriptionContainer;
    this.termsConditionContainer = termsConditionContainer;
    this.toolbar = toolbar;
    this.tvNameUser = tvNameUser;
    this.tvSubscriptionUser = tvSubscriptionUser;
    this.tvTermsCondition = tvTermsCondition;
    this.userContainer = userContainer;
  }

  /**
   * Abstract, so storing the value and scheduling any rebind is left to the concrete subclass.
   * Null is accepted.
   */
  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getLoading() {
    return mLoading;
  }

  /**
   * Same contract as setLoading, applied to mIsFavorite.
   */
  public abstract void setIsFavorite(@Nullable ObservableBoolean isFavorite);

  @Nullable
  public ObservableBoolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * Same contract again, for the player indicator. getPlayerIndicator hands back the stored object
   * itself, not a copy.
   */
  public abstract void setPlayerIndicator(@Nullable PlayerIndicator playerIndicator);

  @Nullable
  public PlayerIndicator getPlayerIndicator() {
    return mPlayerIndicator;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters. It also becomes the parent the view joins when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes R.layout.fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}

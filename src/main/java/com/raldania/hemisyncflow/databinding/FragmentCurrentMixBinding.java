/*
 * Holds final references to the views of the fragment_current_mix layout plus two bindable
 * variables, soundsCount and isPlay. The abstract setters are left to the concrete subclass, which
 * writes the protected fields that the getters here return. inflate and bind create or wrap the
 * view tree and let ViewDataBinding build the subclass for the layout id. The overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated ones.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;

public abstract class FragmentCurrentMixBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckableImageView btnCurrentMixPlay;

  @NonNull
  public final ConstraintLayout flCurrentMixPlayContainer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCurrentMixSave;

  @NonNull
  public final ImageView ivCurrentMixTimer;

  @NonNull
  public final LinearLayout llCurrentMixSaveContainer;

  @NonNull
  public final LinearLayout llCurrentMixTimerContainer;

  @NonNull
  public final View offsetView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView rvItemsCurrentMix;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentMixCount;

  @NonNull
  public final TextView tvCurrentMixSave;

  @NonNull
  public final TextView tvCurrentMixTimer;

  @NonNull
  public final RelativeLayout vCurrentMixControl;

  /**
   * Text fed into the sound-count label, which the subclass formats with a string resource. Set
   * through the subclass setter and read by getSoundsCount.
   */
  @Bindable
  protected String mSoundsCount;

  /**
   * Observable play state; the subclass setter stores it, but no bound expression in the subclass
   * reads it.
   */
  @Bindable
  protected ObservableBoolean mIsPlay;

  /**
   * _localFieldCount is passed through unchanged; the subclass passes 1, for one observable slot.
   * Each view arrives already cast.
   */
  protected FragmentCurrentMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CheckableImageView btnCurrentMixPlay,
      ConstraintLayout flCurrentMixPlayContainer, ImageView imageView4, ImageView ivCurrentMixSave,
      ImageView ivCurrentMixTimer, LinearLayout llCurrentMixSaveContainer,
      LinearLayout llCurrentMixTimerContainer, View offsetView, RelativeLayout parentLayout,
      RecyclerView rvItemsCurrentMix, Toolbar toolbar, TextView tvCurrentMixCount,
      TextView tvCurrentMixSave, TextView tvCurrentMixTimer, RelativeLayout vCurrentMixControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCurrentMixPlay = btnCurrentMixPlay;
    this.flCurrentMixPlayContainer = flCurrentMixPlayContainer;
    this.imageView4 = imageView4;
    this.ivCurrentMixSave = ivCurrentMixSave;
    this.ivCurrentMixTimer = ivCurrentMixTimer;
    this.llCurrentMixSaveContainer = llCurrentMixSaveContainer;
    this.llCurrentMixTimerContainer = llCurrentMixTimerContainer;
    this.offsetView = offsetView;
    this.parentLayout = parentLayout;
    this.rvItemsCurrentMix = rvItemsCurrentMix;
    this.toolbar = toolbar;
    this.tvCurrentMixCount = tvCurrentMixCount;
    this.tvCurrentMixSave = tvCurrentMixSave;
    this.tvCurrentMixTimer = tvCurrentMixTimer;
    this.vCurrentMixControl = vCurrentMixControl;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies property id 21 and requests
   * a rebind, so the count label updates on the next binding pass.
   */
  public abstract void setSoundsCount(@Nullable String SoundsCount);

  @Nullable
  public String getSoundsCount() {
    return mSoundsCount;
  }

  /**
   * The implementation only stores the reference, with no dirty bit or rebind.
   */
  public abstract void setIsPlay(@Nullable ObservableBoolean IsPlay);

  @Nullable
  public ObservableBoolean getIsPlay() {
    return mIsPlay;
  }

  /**
   * attachToRoot controls whether the new tree is added to root, which may be null.
   */
  @NonNull
  public static FragmentCurrentMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentMixBinding>inflateInternal(inflater, R.layout.fragment_current_mix, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the overload it reaches passes a null parent and false.
   */
  @NonNull
  public static FragmentCurrentMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentMixBinding>inflateInternal(inflater, R.layout.fragment_current_mix, null, false, component);
  }

  /**
   * Wraps an existing tree; the layout id selects the binding type the base class builds, and the
   * result is cast back.
   */
  public static FragmentCurrentMixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentMixBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrentMixBinding)bind(component, view, R.layout.fragment_current_mix);
  }
}

/*
 * Gives typed access to mixer_mini_player_fragment: the current-mix text button, the play button
 * and two bound variables. The static inflate and bind methods all resolve to that layout id. The
 * protected fields hold whatever the subclass setters last stored, and the getters return them
 * unchanged. Only setSoundsCount changes what the views show.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;

/**
 * Typed access to the mixer's mini player: the current-mix button and the play button. The
 * soundsCount variable fills the count line; isPlay is only kept for the fragment to read.
 */
public abstract class MixerMiniPlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShowCurrentMix;

  @NonNull
  public final CheckableImageView ivMixerButtonPlay;

  /**
   * Holds the raw count, not the formatted line; the subclass formats it into the count text on
   * rebind.
   */
  @Bindable
  protected String mSoundsCount;

  /**
   * Holds the ObservableBoolean object itself, so getIsPlay reflects later set calls on it without
   * another setIsPlay.
   */
  @Bindable
  protected ObservableBoolean mIsPlay;

  /**
   * _localFieldCount arrives as zero from the subclass, because no observable is watched.
   */
  protected MixerMiniPlayerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShowCurrentMix, CheckableImageView ivMixerButtonPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowCurrentMix = btnShowCurrentMix;
    this.ivMixerButtonPlay = ivMixerButtonPlay;
  }

  public abstract void setSoundsCount(@Nullable String soundsCount);

  @Nullable
  public String getSoundsCount() {
    return mSoundsCount;
  }

  public abstract void setIsPlay(@Nullable ObservableBoolean isPlay);

  @Nullable
  public ObservableBoolean getIsPlay() {
    return mIsPlay;
  }

  @NonNull
  public static MixerMiniPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixerMiniPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixerMiniPlayerFragmentBinding>inflateInternal(inflater, R.layout.mixer_mini_player_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MixerMiniPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixerMiniPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<MixerMiniPlayerFragmentBinding>inflateInternal(inflater, R.layout.mixer_mini_player_fragment, null, false, component);
  }

  public static MixerMiniPlayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixerMiniPlayerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root view of mixer_mini_player_fragment.
    return (MixerMiniPlayerFragmentBinding)bind(component, view, R.layout.mixer_mini_player_fragment);
  }
}

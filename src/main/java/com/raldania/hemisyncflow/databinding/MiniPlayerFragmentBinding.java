/*
 * Gives typed access to the mini player in mini_player_fragment and holds its two bound variables.
 * Callers inflate or bind through the static methods, which all resolve to that layout, and then
 * supply the variables through setPlayerIndicator and setTrackUI. The setters are abstract: the
 * subclass stores each value in the protected fields here, marks it dirty and schedules a rebind.
 * The getters return those fields as last set.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;
import com.raldania.hemisyncflow.view.indicators.PlayerIndicator;

/**
 * Typed access to the mini player: miniPlayerContainer is the clickable root, with the play,
 * next and close buttons. The trackUI variable gives the cover, title and artist; the play
 * button follows playerIndicator.isPlaying.
 */
public abstract class MiniPlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckableImageView ivButtonPlay;

  @NonNull
  public final ImageView ivCloseMiniplayer;

  @NonNull
  public final ImageView ivNextTrack;

  @NonNull
  public final LinearLayout miniPlayerContainer;

  /**
   * Written only by the subclass setter; it stays null until setPlayerIndicator is called.
   */
  @Bindable
  protected PlayerIndicator mPlayerIndicator;

  @Bindable
  protected TrackUIModelRealm mTrackUI;

  /**
   * The four views arrive already found; the subclass passes one observable slot, which it uses
   * for playerIndicator.isPlaying.
   */
  protected MiniPlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableImageView ivButtonPlay, ImageView ivCloseMiniplayer, ImageView ivNextTrack,
      LinearLayout miniPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButtonPlay = ivButtonPlay;
    this.ivCloseMiniplayer = ivCloseMiniplayer;
    this.ivNextTrack = ivNextTrack;
    this.miniPlayerContainer = miniPlayerContainer;
  }

  /**
   * Null is allowed; the play button is then given false, because isPlaying can't be read.
   */
  public abstract void setPlayerIndicator(@Nullable PlayerIndicator playerIndicator);

  @Nullable
  public PlayerIndicator getPlayerIndicator() {
    return mPlayerIndicator;
  }

  /**
   * Null is allowed; the cover, title and artist are then all bound to null.
   */
  public abstract void setTrackUI(@Nullable TrackUIModelRealm trackUI);

  @Nullable
  public TrackUIModelRealm getTrackUI() {
    return mTrackUI;
  }

  @NonNull
  public static MiniPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniPlayerFragmentBinding>inflateInternal(inflater, R.layout.mini_player_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MiniPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<MiniPlayerFragmentBinding>inflateInternal(inflater, R.layout.mini_player_fragment, null, false, component);
  }

  public static MiniPlayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniPlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of mini_player_fragment.
    return (MiniPlayerFragmentBinding)bind(component, view, R.layout.mini_player_fragment);
  }
}

/*
 * Declares typed handles to the twenty-four views of the fragment_player_next_version layout and
 * three bindable variables: two observable booleans and a player indicator. Subclasses store each
 * variable through the abstract setters, and each getter returns whatever was last stored, which
 * is null by default. The static inflate and bind methods create an instance for the layout. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;
import com.raldania.hemisyncflow.view.indicators.PlayerIndicator;

public abstract class FragmentPlayerNextVersionBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, fixed at construction, and public, so callers
   * reach the views without a lookup.
   */
  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final ImageView ivAddToPlaylist;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  /**
   * loop, playButton and shuffle share the type CheckableImageView, unlike the plain ImageView
   * controls.
   */
  @NonNull
  public final CheckableImageView loop;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final CheckableImageView playButton;

  @NonNull
  public final ConstraintLayout playerBackground;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final SeekBar seekBarPlayer;

  @NonNull
  public final CheckableImageView shuffle;

  @NonNull
  public final RecyclerView trackList;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContainerOfTrack;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvGetTrial;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitleCurrentTrack;

  @NonNull
  public final TextView tvUpNext;

  @NonNull
  public final LinearLayout vBaseCurrentTrackContainer;

  @NonNull
  public final LinearLayout vTitleCurrentTrackContainer;

  /**
   * The getter hands back the same ObservableBoolean instance that was stored, not a copy of its
   * value.
   */
  @Bindable
  protected ObservableBoolean mIsSample;

  @Bindable
  protected ObservableBoolean mIsDailySync;

  @Bindable
  protected PlayerIndicator mPlayerIndicator;

  /**
   * Receives each view already cast by the subclass, in parameter order. Swapping two arguments of
   * the same type, such as two ImageViews or two TextViews, would still compile but attach the
   * wrong view to a field.
   */
  protected FragmentPlayerNextVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView albumCover, ImageView ivAddToPlaylist, ImageView ivFavorites,
      ImageView ivInfo, ImageView ivMenu, ImageView ivShare, CheckableImageView loop,
      ImageView nextButton, CheckableImageView playButton, ConstraintLayout playerBackground,
      ImageView previousButton, TextView sampleText, SeekBar seekBarPlayer,
      CheckableImageView shuffle, RecyclerView trackList, TextView tvBuy,
      TextView tvContainerOfTrack, TextView tvCurrentTime, TextView tvGetTrial,
      TextView tvTimeLeft, TextView tvTitleCurrentTrack, TextView tvUpNext,
      LinearLayout vBaseCurrentTrackContainer, LinearLayout vTitleCurrentTrackContainer) {
    // _localFieldCount tells the parent how many observable slots to reserve for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCover = albumCover;
    this.ivAddToPlaylist = ivAddToPlaylist;
    this.ivFavorites = ivFavorites;
    this.ivInfo = ivInfo;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.loop = loop;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.playerBackground = playerBackground;
    this.previousButton = previousButton;
    this.sampleText = sampleText;
    this.seekBarPlayer = seekBarPlayer;
    this.shuffle = shuffle;
    this.trackList = trackList;
    this.tvBuy = tvBuy;
    this.tvContainerOfTrack = tvContainerOfTrack;
    this.tvCurrentTime = tvCurrentTime;
    this.tvGetTrial = tvGetTrial;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitleCurrentTrack = tvTitleCurrentTrack;
    this.tvUpNext = tvUpNext;
    this.vBaseCurrentTrackContainer = vBaseCurrentTrackContainer;
    this.vTitleCurrentTrackContainer = vTitleCurrentTrackContainer;
  }

  /**
   * Storing the value is left to the subclass. The getter below only reads mIsSample and returns
   * null until a value is set.
   */
  public abstract void setIsSample(@Nullable ObservableBoolean isSample);

  @Nullable
  public ObservableBoolean getIsSample() {
    return mIsSample;
  }

  /**
   * Follows the same pattern as isSample: the subclass stores the value, and getIsDailySync reads
   * it back unchanged.
   */
  public abstract void setIsDailySync(@Nullable ObservableBoolean isDailySync);

  @Nullable
  public ObservableBoolean getIsDailySync() {
    return mIsDailySync;
  }

  /**
   * getPlayerIndicator returns the last value stored by the subclass, null by default.
   */
  public abstract void setPlayerIndicator(@Nullable PlayerIndicator playerIndicator);

  @Nullable
  public PlayerIndicator getPlayerIndicator() {
    return mPlayerIndicator;
  }

  @NonNull
  public static FragmentPlayerNextVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, and when it is false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerNextVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id with the supplied component and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentPlayerNextVersionBinding>inflateInternal(inflater, R.layout.fragment_player_next_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerNextVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerNextVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentPlayerNextVersionBinding>inflateInternal(inflater, R.layout.fragment_player_next_version, null, false, component);
  }

  @NonNull
  public static FragmentPlayerNextVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerNextVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_player_next_version.
    return (FragmentPlayerNextVersionBinding)bind(component, view, R.layout.fragment_player_next_version);
  }
}

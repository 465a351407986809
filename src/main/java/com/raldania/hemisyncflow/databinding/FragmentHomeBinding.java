/*
 * Typed view holder for the fragment_home layout. The constructor receives each view already
 * looked up by the subclass and keeps it in a public final field. The single bindable value,
 * mIsPlaying, is left to the subclass to apply through setIsPlaying. Callers get an instance only
 * through the static inflate and bind methods, which hand R.layout.fragment_home to
 * ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBarContainer;

  @NonNull
  public final ImageView background;

  /**
   * This is the one view whose state follows a bound value: FragmentHomeBindingImpl passes it the
   * current isPlaying boolean on each rebind.
   */
  @NonNull
  public final CheckableImageView btnPlay;

  @NonNull
  public final RecyclerView containerFavorites;

  @NonNull
  public final RecyclerView containerRecentlyPlayed;

  @NonNull
  public final RecyclerView containerRecommended;

  @NonNull
  public final TextView dailySyncReady;

  @NonNull
  public final ConstraintLayout favoritesBlock;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivRecentlyPlayed;

  @NonNull
  public final ImageView ivRecommended;

  @NonNull
  public final View lineBelowFavorites;

  @NonNull
  public final View lineBelowRecommended;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final ConstraintLayout recentlyPlayedBlock;

  @NonNull
  public final ConstraintLayout recommendedBlock;

  @NonNull
  public final TextView tvRecentlyPlayed;

  @NonNull
  public final TextView tvSeeAllFavorites;

  @NonNull
  public final TextView tvSeeAllRecentlyPlayed;

  @NonNull
  public final TextView tvSeeAllRecommended;

  @NonNull
  public final TextView tvTitleFavorites;

  @NonNull
  public final TextView tvTitleRecommended;

  @Bindable
  protected ObservableBoolean mIsPlaying;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence. _localFieldCount tells ViewDataBinding how many observable fields will be watched: 1
   * here, for isPlaying.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarContainer, ImageView background, CheckableImageView btnPlay,
      RecyclerView containerFavorites, RecyclerView containerRecentlyPlayed,
      RecyclerView containerRecommended, TextView dailySyncReady, ConstraintLayout favoritesBlock,
      ImageView ivFavorites, ImageView ivRecentlyPlayed, ImageView ivRecommended,
      View lineBelowFavorites, View lineBelowRecommended, Space marginSpacer,
      ConstraintLayout recentlyPlayedBlock, ConstraintLayout recommendedBlock,
      TextView tvRecentlyPlayed, TextView tvSeeAllFavorites, TextView tvSeeAllRecentlyPlayed,
      TextView tvSeeAllRecommended, TextView tvTitleFavorites, TextView tvTitleRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContainer = appBarContainer;
    this.background = background;
    this.btnPlay = btnPlay;
    this.containerFavorites = containerFavorites;
    this.containerRecentlyPlayed = containerRecentlyPlayed;
    this.containerRecommended = containerRecommended;
    this.dailySyncReady = dailySyncReady;
    this.favoritesBlock = favoritesBlock;
    this.ivFavorites = ivFavorites;
    this.ivRecentlyPlayed = ivRecentlyPlayed;
    this.ivRecommended = ivRecommended;
    this.lineBelowFavorites = lineBelowFavorites;
    this.lineBelowRecommended = lineBelowRecommended;
    this.marginSpacer = marginSpacer;
    this.recentlyPlayedBlock = recentlyPlayedBlock;
    this.recommendedBlock = recommendedBlock;
    this.tvRecentlyPlayed = tvRecentlyPlayed;
    this.tvSeeAllFavorites = tvSeeAllFavorites;
    this.tvSeeAllRecentlyPlayed = tvSeeAllRecentlyPlayed;
    this.tvSeeAllRecommended = tvSeeAllRecommended;
    this.tvTitleFavorites = tvTitleFavorites;
    this.tvTitleRecommended = tvTitleRecommended;
  }

  /**
   * Abstract so the subclass can both store the value and register a change listener on it. Null
   * is accepted, and the button then gets the not-playing state.
   */
  public abstract void setIsPlaying(@Nullable ObservableBoolean isPlaying);

  /**
   * Returns the last object passed to setIsPlaying, or null before any call; it does not read the
   * boolean inside.
   */
  @Nullable
  public ObservableBoolean getIsPlaying() {
    return mIsPlaying;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates R.layout.fragment_home
   * and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated view, which should be the root of a fragment_home layout, since the
   * lookup is made by that layout id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is typed as ViewDataBinding, hence the cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

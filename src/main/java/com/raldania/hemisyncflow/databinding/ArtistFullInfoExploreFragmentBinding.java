/*
 * Exposes the seventeen views of the artist explore screen layout, from the coordinator root and
 * collapsing app bar to the two RecyclerViews and their headers. It also holds a nullable Artist
 * variable whose setter the concrete binding supplies. The fields are final and assigned once in
 * the constructor, so each one points at the same view for the binding's whole lifetime. Every
 * static factory ends in inflateInternal or bind with R.layout.artist_full_info_explore_fragment,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.artists.models.Artist;
import com.raldania.hemisyncflow.view.custom.ExpandableTextView;

public abstract class ArtistFullInfoExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containerRecentlyPublished;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final ImageView ivRecentlyPublished;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivTopRated;

  /**
   * A plain View rather than a widget subclass, so only generic View calls apply to it.
   */
  @NonNull
  public final View lineBelowRecommended;

  /**
   * The layout's root view; the other view fields are found beneath it.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recentlyPublished;

  @NonNull
  public final ConstraintLayout recommendedBlock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final RecyclerView topRatedList;

  @NonNull
  public final TextView tvRecentlyAdded;

  @NonNull
  public final TextView tvSeeAllRecommended;

  @NonNull
  public final TextView tvTitleTopRated;

  /**
   * Held for callers through getArtist; whether any view reflects it depends on the concrete
   * binding's setArtist and executeBindings.
   */
  @Bindable
  protected Artist mArtist;

  /**
   * The parameters arrive in alphabetical field order, not layout order, so a subclass must pass
   * the view that matches each position.
   */
  protected ArtistFullInfoExploreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout containerRecentlyPublished, ExpandableTextView expandableTextView,
      ImageView ivRecentlyPublished, ImageView ivSettings, ImageView ivTopRated,
      View lineBelowRecommended, CoordinatorLayout mainContent, RecyclerView recentlyPublished,
      ConstraintLayout recommendedBlock, Toolbar toolbar, ImageView toolbarBackground,
      RecyclerView topRatedList, TextView tvRecentlyAdded, TextView tvSeeAllRecommended,
      TextView tvTitleTopRated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.containerRecentlyPublished = containerRecentlyPublished;
    this.expandableTextView = expandableTextView;
    this.ivRecentlyPublished = ivRecentlyPublished;
    this.ivSettings = ivSettings;
    this.ivTopRated = ivTopRated;
    this.lineBelowRecommended = lineBelowRecommended;
    this.mainContent = mainContent;
    this.recentlyPublished = recentlyPublished;
    this.recommendedBlock = recommendedBlock;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.topRatedList = topRatedList;
    this.tvRecentlyAdded = tvRecentlyAdded;
    this.tvSeeAllRecommended = tvSeeAllRecommended;
    this.tvTitleTopRated = tvTitleTopRated;
  }

  /**
   * The shown implementation only records the value, so a call neither requests a rebind nor
   * changes any view.
   */
  public abstract void setArtist(@Nullable Artist artist);

  @Nullable
  public Artist getArtist() {
    return mArtist;
  }

  @NonNull
  public static ArtistFullInfoExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistFullInfoExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated coordinator root is added to root, which must then be
    // non-null.
    return ViewDataBinding.<ArtistFullInfoExploreFragmentBinding>inflateInternal(inflater, R.layout.artist_full_info_explore_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArtistFullInfoExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistFullInfoExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, no parent layout params are applied to the root.
    return ViewDataBinding.<ArtistFullInfoExploreFragmentBinding>inflateInternal(inflater, R.layout.artist_full_info_explore_fragment, null, false, component);
  }

  public static ArtistFullInfoExploreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistFullInfoExploreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view has to be this layout's root for the cast to hold.
    return (ArtistFullInfoExploreFragmentBinding)bind(component, view, R.layout.artist_full_info_explore_fragment);
  }
}

/*
 * Holds final references to the views of the fragment_brief_artist_info layout and gives static
 * ways to obtain them. inflate builds a new view tree from the layout, and bind wraps a tree that
 * is already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those hand the layout id to ViewDataBinding so it can
 * build the concrete binding. No variables are declared, so the class only offers view access.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldania.hemisyncflow.R;

public abstract class FragmentBriefArtistInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView containerRecentlyAdded;

  @NonNull
  public final ImageView ivRecentlyAdded;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final View lineBelowRecommended;

  /**
   * Root view of the layout; the concrete subclass fills it from binding slot 0.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ConstraintLayout recommendedBlock;

  @NonNull
  public final RelativeLayout rlSeeMoreBlock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final TextView tvRecentlyAdded;

  @NonNull
  public final TextView tvSeeAllRecommended;

  @NonNull
  public final TextView tvSeeMoreTitle;

  /**
   * Each view arrives already cast by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected FragmentBriefArtistInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView containerRecentlyAdded, ImageView ivRecentlyAdded, ImageView ivSettings,
      View lineBelowRecommended, CoordinatorLayout mainContent, ConstraintLayout recommendedBlock,
      RelativeLayout rlSeeMoreBlock, Toolbar toolbar, ImageView toolbarBackground,
      TextView tvRecentlyAdded, TextView tvSeeAllRecommended, TextView tvSeeMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.containerRecentlyAdded = containerRecentlyAdded;
    this.ivRecentlyAdded = ivRecentlyAdded;
    this.ivSettings = ivSettings;
    this.lineBelowRecommended = lineBelowRecommended;
    this.mainContent = mainContent;
    this.recommendedBlock = recommendedBlock;
    this.rlSeeMoreBlock = rlSeeMoreBlock;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.tvRecentlyAdded = tvRecentlyAdded;
    this.tvSeeAllRecommended = tvSeeAllRecommended;
    this.tvSeeMoreTitle = tvSeeMoreTitle;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; root may be null, in which case
   * there is nothing to attach to.
   */
  @NonNull
  public static FragmentBriefArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriefArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBriefArtistInfoBinding>inflateInternal(inflater, R.layout.fragment_brief_artist_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the overload it reaches passes a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentBriefArtistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriefArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBriefArtistInfoBinding>inflateInternal(inflater, R.layout.fragment_brief_artist_info, null, false, component);
  }

  /**
   * Wraps an existing view tree; the layout id in the forwarded call tells the base class which
   * binding to create, and the result is cast to this type.
   */
  public static FragmentBriefArtistInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default one used by the single-argument bind.
   */
  @Deprecated
  public static FragmentBriefArtistInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBriefArtistInfoBinding)bind(component, view, R.layout.fragment_brief_artist_info);
  }
}

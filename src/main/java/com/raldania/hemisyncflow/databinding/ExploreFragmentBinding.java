/*
 * Holds direct references to the views of the explore_fragment layout, and offers static factories
 * that produce a binding for that layout. The views include four RecyclerView containers, the
 * toolbar, and the section titles, icons and divider lines. The inflate overloads create the views
 * from the layout resource, while the bind overloads wrap a view that is already inflated. All of
 * them end in ViewDataBinding, which builds the concrete subclass that fills these fields. No
 * bindable variables are declared, so a binding acts purely as a typed view holder.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

/**
 * Abstract because the concrete subclass supplies the view lookup and the binding cycle; callers
 * work with this type and the static factories below.
 */
public abstract class ExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView containerApplications;

  @NonNull
  public final NestedScrollView containerContent;

  @NonNull
  public final RelativeLayout containerEditField;

  @NonNull
  public final RecyclerView containerGenres;

  @NonNull
  public final RecyclerView containerRecentlyAdded;

  @NonNull
  public final RecyclerView containerTopRatedAlbums;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final ImageView ivApplicationsIcon;

  @NonNull
  public final ImageView ivChooseLanguage;

  @NonNull
  public final ImageView ivGenres;

  @NonNull
  public final ImageView ivRecentlyAdded;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopRated;

  @NonNull
  public final View lineBelowApplications;

  @NonNull
  public final View lineBelowGenres;

  @NonNull
  public final View lineBelowRecentlyAdded;

  @NonNull
  public final TextView tvApplicationsSeeAll;

  @NonNull
  public final TextView tvApplicationsTitle;

  @NonNull
  public final TextView tvRecentlyAdded;

  @NonNull
  public final TextView tvRecentlyAddedSeeAll;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitleGenres;

  @NonNull
  public final TextView tvTitleLibrary;

  @NonNull
  public final TextView tvTitleTopRated;

  /**
   * Parameters are positional, and each argument fills the field of the same name, so the subclass
   * must pass views in exactly this order. The local field count tells the base class how many
   * observable fields the subclass watches.
   */
  protected ExploreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView containerApplications, NestedScrollView containerContent,
      RelativeLayout containerEditField, RecyclerView containerGenres,
      RecyclerView containerRecentlyAdded, RecyclerView containerTopRatedAlbums,
      RelativeLayout customToolbar, ImageView ivApplicationsIcon, ImageView ivChooseLanguage,
      ImageView ivGenres, ImageView ivRecentlyAdded, ImageView ivSearch, ImageView ivTopRated,
      View lineBelowApplications, View lineBelowGenres, View lineBelowRecentlyAdded,
      TextView tvApplicationsSeeAll, TextView tvApplicationsTitle, TextView tvRecentlyAdded,
      TextView tvRecentlyAddedSeeAll, TextView tvSearch, TextView tvTitleGenres,
      TextView tvTitleLibrary, TextView tvTitleTopRated) {
    // The base class is set up first because it takes the root view and field count that the
    // rebind machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerApplications = containerApplications;
    this.containerContent = containerContent;
    this.containerEditField = containerEditField;
    this.containerGenres = containerGenres;
    this.containerRecentlyAdded = containerRecentlyAdded;
    this.containerTopRatedAlbums = containerTopRatedAlbums;
    this.customToolbar = customToolbar;
    this.ivApplicationsIcon = ivApplicationsIcon;
    this.ivChooseLanguage = ivChooseLanguage;
    this.ivGenres = ivGenres;
    this.ivRecentlyAdded = ivRecentlyAdded;
    this.ivSearch = ivSearch;
    this.ivTopRated = ivTopRated;
    this.lineBelowApplications = lineBelowApplications;
    this.lineBelowGenres = lineBelowGenres;
    this.lineBelowRecentlyAdded = lineBelowRecentlyAdded;
    this.tvApplicationsSeeAll = tvApplicationsSeeAll;
    this.tvApplicationsTitle = tvApplicationsTitle;
    this.tvRecentlyAdded = tvRecentlyAdded;
    this.tvRecentlyAddedSeeAll = tvRecentlyAddedSeeAll;
    this.tvSearch = tvSearch;
    this.tvTitleGenres = tvTitleGenres;
    this.tvTitleLibrary = tvTitleLibrary;
    this.tvTitleTopRated = tvTitleTopRated;
  }

  /**
   * Delegates to the four-argument form, supplying the binding component last set as default
   * through DataBindingUtil.
   */
  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new views are added to root. With false, root only supplies layout
   * parameters, following LayoutInflater's rule.
   */
  @NonNull
  @Deprecated
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from explore_fragment; the view must come from that layout for
   * the slot mapping to line up.
   */
  public static ExploreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreFragmentBinding)bind(component, view, R.layout.explore_fragment);
  }
}

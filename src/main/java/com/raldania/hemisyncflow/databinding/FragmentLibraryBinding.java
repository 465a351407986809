/*
 * View holder for the fragment_library layout, with no bindable variables. The constructor stores
 * the twenty views it is given in public final fields. Callers reach it only through the static
 * inflate and bind methods, which pass R.layout.fragment_library to ViewDataBinding. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take the component directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView containerContent;

  @NonNull
  public final RelativeLayout containerEditField;

  @NonNull
  public final ConstraintLayout containerEmptyLibrary;

  @NonNull
  public final RecyclerView containerPlaylist;

  @NonNull
  public final RecyclerView containerRecommendedPlaylists;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final ImageView ivPlaylist;

  @NonNull
  public final ImageView ivRecommendedPlaylists;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View lineBelowPlaylist;

  @NonNull
  public final View lineBelowRecommendedPlaylists;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAlbumsLink;

  @NonNull
  public final TextView tvArtistsLink;

  @NonNull
  public final TextView tvPlaylistSeeAll;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitleLibrary;

  @NonNull
  public final TextView tvTitlePlaylist;

  @NonNull
  public final TextView tvTitleRecommendedPlaylists;

  @NonNull
  public final TextView tvTracksLink;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   * _localFieldCount is 0 in FragmentLibraryBindingImpl because nothing is observed.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView containerContent, RelativeLayout containerEditField,
      ConstraintLayout containerEmptyLibrary, RecyclerView containerPlaylist,
      RecyclerView containerRecommendedPlaylists, RelativeLayout customToolbar,
      ImageView ivPlaylist, ImageView ivRecommendedPlaylists, ImageView ivSearch,
      View lineBelowPlaylist, View lineBelowRecommendedPlaylists, TextView tv1, TextView tvAlbumsLink,
      TextView tvArtistsLink, TextView tvPlaylistSeeAll, TextView tvSearch, TextView tvTitleLibrary,
      TextView tvTitlePlaylist, TextView tvTitleRecommendedPlaylists, TextView tvTracksLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.containerEditField = containerEditField;
    this.containerEmptyLibrary = containerEmptyLibrary;
    this.containerPlaylist = containerPlaylist;
    this.containerRecommendedPlaylists = containerRecommendedPlaylists;
    this.customToolbar = customToolbar;
    this.ivPlaylist = ivPlaylist;
    this.ivRecommendedPlaylists = ivRecommendedPlaylists;
    this.ivSearch = ivSearch;
    this.lineBelowPlaylist = lineBelowPlaylist;
    this.lineBelowRecommendedPlaylists = lineBelowRecommendedPlaylists;
    this.tv1 = tv1;
    this.tvAlbumsLink = tvAlbumsLink;
    this.tvArtistsLink = tvArtistsLink;
    this.tvPlaylistSeeAll = tvPlaylistSeeAll;
    this.tvSearch = tvSearch;
    this.tvTitleLibrary = tvTitleLibrary;
    this.tvTitlePlaylist = tvTitlePlaylist;
    this.tvTitleRecommendedPlaylists = tvTitleRecommendedPlaylists;
    this.tvTracksLink = tvTracksLink;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflateInternal inflates R.layout.fragment_library
   * and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  /**
   * Binds an already inflated view, which should be the root of fragment_library, since the lookup
   * uses that layout id.
   */
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is typed as ViewDataBinding, hence the cast.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}

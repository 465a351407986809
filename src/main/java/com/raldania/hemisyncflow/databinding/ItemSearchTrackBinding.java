/*
 * Gives typed access to the three views of a track row in the item_search_track layout: a cover
 * image, a title text and an album text. The static inflate forms use
 * ViewDataBinding.inflateInternal. The bind forms wrap an existing view. Every form without a
 * component delegates to the deprecated form with DataBindingUtil's default component. A subclass
 * must pass the three views to the constructor in the order cover, album, title, which does not
 * match their order in the layout's id map.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * A track row of the search results.
 */
public abstract class ItemSearchTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrackCover;

  @NonNull
  public final TextView tvAlbumOfTrack;

  @NonNull
  public final TextView tvTrackTitle;

  /**
   * The parameter order is cover, album, title. The subclass matches it by slot index, not by the
   * order of ids.
   */
  protected ItemSearchTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrackCover, TextView tvAlbumOfTrack, TextView tvTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrackCover = ivTrackCover;
    this.tvAlbumOfTrack = tvAlbumOfTrack;
    this.tvTrackTitle = tvTrackTitle;
  }

  @NonNull
  public static ItemSearchTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component route. It ends in inflateInternal for item_search_track.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters. Only when attachToRoot is true is the new view also added to
    // root.
    return ViewDataBinding.<ItemSearchTrackBinding>inflateInternal(inflater, R.layout.item_search_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemSearchTrackBinding>inflateInternal(inflater, R.layout.item_search_track, null, false, component);
  }

  public static ItemSearchTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (ItemSearchTrackBinding)bind(component, view, R.layout.item_search_track);
  }
}

/*
 * Gives typed access to four views of an album track row in the item_track_in_album layout: a
 * bottom line, the row container, the track name and the track number. inflate creates the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. The
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component. The constructor takes the views in the order line, container, name, number, and the
 * subclass must pass its slots in that order.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * One track row of an album; trackContainer is the root, bottomLine marks the last row.
 */
public abstract class ItemTrackInAlbumBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout trackContainer;

  @NonNull
  public final TextView tvNameOfTrack;

  @NonNull
  public final TextView tvNumberOfTrack;

  /**
   * The parameters run line, container, name, number. The subclass's slot numbers follow a
   * different order, so each argument is matched by index.
   */
  protected ItemTrackInAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout trackContainer, TextView tvNameOfTrack,
      TextView tvNumberOfTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.trackContainer = trackContainer;
    this.tvNameOfTrack = tvNameOfTrack;
    this.tvNumberOfTrack = tvNumberOfTrack;
  }

  @NonNull
  public static ItemTrackInAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackInAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes use R.layout.item_track_in_album.
    return ViewDataBinding.<ItemTrackInAlbumBinding>inflateInternal(inflater, R.layout.item_track_in_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackInAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackInAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row returns detached, with no parent layout parameters.
    return ViewDataBinding.<ItemTrackInAlbumBinding>inflateInternal(inflater, R.layout.item_track_in_album, null, false, component);
  }

  public static ItemTrackInAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackInAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed lookup result is cast to this binding type.
    return (ItemTrackInAlbumBinding)bind(component, view, R.layout.item_track_in_album);
  }
}

/*
 * Gives typed access to the bottom line view of the item_track_header_play_sample_in_album layout
 * and the static entry points for that binding. inflate produces the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Each short overload
 * supplies DataBindingUtil's default component and calls the deprecated overload that accepts one.
 * The subclass passes bottomLine as a plain View, so only View methods such as visibility are
 * available on it.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * The "play sample" row above the tracks of an album not yet bought; bottomLine is shown when
 * it is the only row.
 */
public abstract class ItemTrackHeaderPlaySampleInAlbumBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  /**
   * bottomLine is typed as View, and the subclass casts its slot to View accordingly.
   */
  protected ItemTrackHeaderPlaySampleInAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
  }

  @NonNull
  public static ItemTrackHeaderPlaySampleInAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent gives layout parameters, and attachToRoot decides
    // whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackHeaderPlaySampleInAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.item_track_header_play_sample_in_album.
    return ViewDataBinding.<ItemTrackHeaderPlaySampleInAlbumBinding>inflateInternal(inflater, R.layout.item_track_header_play_sample_in_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackHeaderPlaySampleInAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackHeaderPlaySampleInAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent-derived layout parameters are
    // applied.
    return ViewDataBinding.<ItemTrackHeaderPlaySampleInAlbumBinding>inflateInternal(inflater, R.layout.item_track_header_play_sample_in_album, null, false, component);
  }

  public static ItemTrackHeaderPlaySampleInAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackHeaderPlaySampleInAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives the lookup, and the result is cast to this type.
    return (ItemTrackHeaderPlaySampleInAlbumBinding)bind(component, view, R.layout.item_track_header_play_sample_in_album);
  }
}

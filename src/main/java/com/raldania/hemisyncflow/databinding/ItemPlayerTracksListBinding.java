/*
 * Base type for the track-row binding: it holds the bindable track field and the inflate and bind
 * factories, and the concrete subclass writes the track into the views. Every inflate overload
 * ends in inflateInternal with R.layout.item_player_tracks_list, and every bind ends in the
 * casting bind, so both paths give back this type. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.fragments.player.adapter.PlayerTrackItem;

/**
 * One track of the player's up-next list: the track variable gives the cover and the title.
 */
public abstract class ItemPlayerTracksListBinding extends ViewDataBinding {
  /**
   * Written only through setTrack, and the getter returns it unchanged, so it is null until a
   * track is set.
   */
  @Bindable
  protected PlayerTrackItem mTrack;

  protected ItemPlayerTracksListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the track and schedule a rebind, so the views change on the next pass
   * rather than in this call.
   */
  public abstract void setTrack(@Nullable PlayerTrackItem track);

  @Nullable
  public PlayerTrackItem getTrack() {
    return mTrack;
  }

  @NonNull
  public static ItemPlayerTracksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerTracksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies the layout params for the inflated view.
    return ViewDataBinding.<ItemPlayerTracksListBinding>inflateInternal(inflater, R.layout.item_player_tracks_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerTracksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerTracksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerTracksListBinding>inflateInternal(inflater, R.layout.item_player_tracks_list, null, false, component);
  }

  public static ItemPlayerTracksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerTracksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_player_tracks_list layout, and the cast holds only if
    // the binding found for it is of this type.
    return (ItemPlayerTracksListBinding)bind(component, view, R.layout.item_player_tracks_list);
  }
}

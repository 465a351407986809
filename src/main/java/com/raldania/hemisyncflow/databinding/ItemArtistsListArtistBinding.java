/*
 * Base type of one artist row, holding a LinearLayout root named albumContainer, an avatar
 * ImageView and a name TextView from item_artists_list_artist. The fields are final and set only
 * by the constructor, which the concrete subclass calls with views taken from its bindings array.
 * The inflate overloads reach ViewDataBinding.inflateInternal with that layout id. bind wraps an
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent(). There
 * are no variables, so callers set the avatar and the name through the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * One artist row of the sticky-header artist list: avatar and name in the clickable
 * albumContainer root.
 */
public abstract class ItemArtistsListArtistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout albumContainer;

  @NonNull
  public final ImageView ivAvatarArtist;

  @NonNull
  public final TextView tvArtistName;

  /**
   * The constructor stores the three views exactly as given; it does no lookup of its own.
   */
  protected ItemArtistsListArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout albumContainer, ImageView ivAvatarArtist, TextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumContainer = albumContainer;
    this.ivAvatarArtist = ivAvatarArtist;
    this.tvArtistName = tvArtistName;
  }

  @NonNull
  public static ItemArtistsListArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the row is added to root or only
    // uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtistsListArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed on with the row's layout id.
    return ViewDataBinding.<ItemArtistsListArtistBinding>inflateInternal(inflater, R.layout.item_artists_list_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistsListArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtistsListArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemArtistsListArtistBinding>inflateInternal(inflater, R.layout.item_artists_list_artist, null, false, component);
  }

  public static ItemArtistsListArtistBinding bind(@NonNull View view) {
    // Binds an existing row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistsListArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from item_artists_list_artist.
    return (ItemArtistsListArtistBinding)bind(component, view, R.layout.item_artists_list_artist);
  }
}

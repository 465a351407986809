/*
 * Base type for the search artist-row binding: it exposes the avatar image and name text as final
 * fields and supplies the inflate and bind factories. With no data variables, these fields are how
 * the row gets its content. Every factory ends in inflateInternal or bind with
 * R.layout.item_search_artist, and overloads that take no component use DataBindingUtil's default
 * one.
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
 * An artist row of the search results.
 */
public abstract class ItemSearchArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarArtist;

  @NonNull
  public final TextView tvArtistName;

  /**
   * Stores the two views the subclass found, so the argument order must match what it passes.
   */
  protected ItemSearchArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarArtist, TextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarArtist = ivAvatarArtist;
    this.tvArtistName = tvArtistName;
  }

  @NonNull
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchArtistBinding>inflateInternal(inflater, R.layout.item_search_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchArtistBinding>inflateInternal(inflater, R.layout.item_search_artist, null, false, component);
  }

  public static ItemSearchArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_artist layout, or the cast to this type fails.
    return (ItemSearchArtistBinding)bind(component, view, R.layout.item_search_artist);
  }
}

/*
 * Base type of the top-rated album card: it holds four views of item_artist_albums_top_rated, a
 * LinearLayout container, a cover ImageView and two TextViews, each set once in the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. bind wraps a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). There are no bindable variables, so callers fill the
 * views through the public fields.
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
 * One top-rated album card. The root is albumContainer, which the adapter makes clickable.
 */
public abstract class ItemArtistAlbumsTopRatedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout albumContainer;

  @NonNull
  public final ImageView ivAlbumCover;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvSecondaryText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views arrive already found, in the
   * order the concrete subclass picks them from its bindings array.
   */
  protected ItemArtistAlbumsTopRatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout albumContainer, ImageView ivAlbumCover,
      TextView tvAlbumName, TextView tvSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumContainer = albumContainer;
    this.ivAlbumCover = ivAlbumCover;
    this.tvAlbumName = tvAlbumName;
    this.tvSecondaryText = tvSecondaryText;
  }

  @NonNull
  public static ItemArtistAlbumsTopRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, attachToRoot true adds the card to root, while false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtistAlbumsTopRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object and hands it on unchecked with the layout id.
    return ViewDataBinding.<ItemArtistAlbumsTopRatedBinding>inflateInternal(inflater, R.layout.item_artist_albums_top_rated, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistAlbumsTopRatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtistAlbumsTopRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the card is returned detached and
    // without parent layout params.
    return ViewDataBinding.<ItemArtistAlbumsTopRatedBinding>inflateInternal(inflater, R.layout.item_artist_albums_top_rated, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ItemArtistAlbumsTopRatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistAlbumsTopRatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from item_artist_albums_top_rated.
    return (ItemArtistAlbumsTopRatedBinding)bind(component, view, R.layout.item_artist_albums_top_rated);
  }
}

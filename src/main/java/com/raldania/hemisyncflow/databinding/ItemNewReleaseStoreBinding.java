/*
 * Declares the new-release card's binding as seven public views plus static factories for
 * R.layout.item_new_release_store. It has no bindable variable and no setter, so every value shown
 * in the card has to be written through these fields. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated twins. Those twins inflate a new card or
 * wrap an existing view through ViewDataBinding.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * One new-release album card of the store: cover, its backdrop mask, a play-sample button,
 * title, category, rating and price, all set by the adapter.
 */
public abstract class ItemNewReleaseStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumCover;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPlaySample;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvNameCategory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleAlbum;

  /**
   * Takes each view already located in the inflated layout and stores it in the matching final
   * field. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemNewReleaseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumCover, ImageView ivMask, ImageView ivPlaySample, RatingBar rating,
      TextView tvNameCategory, TextView tvPrice, TextView tvTitleAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumCover = ivAlbumCover;
    this.ivMask = ivMask;
    this.ivPlaySample = ivPlaySample;
    this.rating = rating;
    this.tvNameCategory = tvNameCategory;
    this.tvPrice = tvPrice;
    this.tvTitleAlbum = tvTitleAlbum;
  }

  @NonNull
  public static ItemNewReleaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the card outside root, while root still provides its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewReleaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewReleaseStoreBinding>inflateInternal(inflater, R.layout.item_new_release_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewReleaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewReleaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card has no layout parameters until it is added to one.
    return ViewDataBinding.<ItemNewReleaseStoreBinding>inflateInternal(inflater, R.layout.item_new_release_store, null, false, component);
  }

  /**
   * The view must come from item_new_release_store; the library's result is cast to this type.
   */
  public static ItemNewReleaseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewReleaseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewReleaseStoreBinding)bind(component, view, R.layout.item_new_release_store);
  }
}

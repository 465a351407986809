/*
 * Exposes the views of the fragment_album layout, including an included list layout. It also
 * carries three bindable variables: two ObservableBoolean values, isFavorite and loading, and a
 * PlayerIndicator. The getters here read the protected fields, while the setters are abstract and
 * left to the concrete subclass. The static inflate and bind overloads all pass the fragment_album
 * layout id to ViewDataBinding, so they differ only in parent handling and binding component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;
import com.raldania.hemisyncflow.view.indicators.PlayerIndicator;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRatingBar albumRating;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnBuyAlbum;

  @NonNull
  public final RelativeLayout buyAlbumButtonContainer;

  @NonNull
  public final ImageView ivAlbumCover;

  @NonNull
  public final CheckableImageView ivSettings;

  @Bindable
  protected ObservableBoolean mIsFavorite;

  @Bindable
  protected ObservableBoolean mLoading;

  @Bindable
  protected PlayerIndicator mPlayerIndicator;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final BaseListLayoutBinding multiStateView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlbumDescription;

  @NonNull
  public final TextView tvTitleAlbumCategory;

  @NonNull
  public final TextView tvTitleAlbumName;

  /**
   * Arguments are positional and must follow this order. multiStateView arrives as an already
   * built binding of the included layout, not as a view.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar albumRating, AppBarLayout appBarLayout, TextView btnBuyAlbum,
      RelativeLayout buyAlbumButtonContainer, ImageView ivAlbumCover, CheckableImageView ivSettings,
      BaseListLayoutBinding multiStateView, ImageView playButton, Toolbar toolbar,
      TextView tvAlbumDescription, TextView tvTitleAlbumCategory, TextView tvTitleAlbumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRating = albumRating;
    this.appBarLayout = appBarLayout;
    this.btnBuyAlbum = btnBuyAlbum;
    this.buyAlbumButtonContainer = buyAlbumButtonContainer;
    this.ivAlbumCover = ivAlbumCover;
    this.ivSettings = ivSettings;
    this.multiStateView = multiStateView;
    // Links the included binding to this one as its container, so it is handled within this
    // binding's rebind cycle. It runs after the field is assigned because it uses that value.
    setContainedBinding(this.multiStateView);
    this.playButton = playButton;
    this.toolbar = toolbar;
    this.tvAlbumDescription = tvAlbumDescription;
    this.tvTitleAlbumCategory = tvTitleAlbumCategory;
    this.tvTitleAlbumName = tvTitleAlbumName;
  }

  /**
   * Abstract setter implemented by the concrete subclass. getIsFavorite returns whatever was last
   * stored, or null until something sets it.
   */
  public abstract void setIsFavorite(@Nullable ObservableBoolean isFavorite);

  @Nullable
  public ObservableBoolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getIsFavorite() {
    return mIsFavorite;
  }

  @Nullable
  public PlayerIndicator getPlayerIndicator() {
    return mPlayerIndicator;
  }

  public abstract void setPlayerIndicator(@Nullable PlayerIndicator playerIndicator);

  /**
   * Delegates to the four-argument form, supplying the binding component last set as default
   * through DataBindingUtil.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; otherwise it behaves like the three-argument form.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_album, using the default binding component.
   */
  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}

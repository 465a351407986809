/*
 * Base type of the artist-list letter header, with a single TextView from item_artists_list_header
 * held in a final field. The inflate overloads call ViewDataBinding.inflateInternal with that
 * layout id. bind wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). There are no variables, so the letter is set through
 * tvHeader.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * Letter header of the artist list. tvHeader has the id tv_header, which the sticky header
 * looks up too.
 */
public abstract class ItemArtistsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * Only the header text is exposed; the root FrameLayout is kept by the concrete subclass.
   */
  protected ItemArtistsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemArtistsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the header is added to root or only measured against its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtistsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is forwarded with the header layout id.
    return ViewDataBinding.<ItemArtistsListHeaderBinding>inflateInternal(inflater, R.layout.item_artists_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the header detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtistsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the header is returned without a parent.
    return ViewDataBinding.<ItemArtistsListHeaderBinding>inflateInternal(inflater, R.layout.item_artists_list_header, null, false, component);
  }

  public static ItemArtistsListHeaderBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing header view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistsListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view from item_artists_list_header.
    return (ItemArtistsListHeaderBinding)bind(component, view, R.layout.item_artists_list_header);
  }
}

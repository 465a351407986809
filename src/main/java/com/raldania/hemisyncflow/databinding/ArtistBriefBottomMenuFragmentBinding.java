/*
 * Exposes the four text rows of the artist brief bottom menu layout and one nullable click-handler
 * variable, and leaves setHandler to the concrete binding. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.artist_brief_bottom_menu_fragment. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A caller gets the
 * binding through inflate or bind and then sets a handler, but the rows only receive their
 * listeners when the pending bindings run.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment;

public abstract class ArtistBriefBottomMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemFollowSimilarTopics;

  @NonNull
  public final TextView tvItemShareArtist;

  @NonNull
  public final TextView tvItemSubscribeTheArtist;

  @NonNull
  public final TextView tvItemUnsubscribeTheArtist;

  /**
   * Read by getHandler and by the concrete binding's executeBindings; while it is null, the rows
   * carry no click listener after a rebind.
   */
  @Bindable
  protected BindingBottomSheetFragment.ClickHandler mHandler;

  protected ArtistBriefBottomMenuFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemFollowSimilarTopics, TextView tvItemShareArtist,
      TextView tvItemSubscribeTheArtist, TextView tvItemUnsubscribeTheArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemFollowSimilarTopics = tvItemFollowSimilarTopics;
    this.tvItemShareArtist = tvItemShareArtist;
    this.tvItemSubscribeTheArtist = tvItemSubscribeTheArtist;
    this.tvItemUnsubscribeTheArtist = tvItemUnsubscribeTheArtist;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind, so the listeners
   * change on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable BindingBottomSheetFragment.ClickHandler handler);

  @Nullable
  public BindingBottomSheetFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ArtistBriefBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistBriefBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArtistBriefBottomMenuFragmentBinding>inflateInternal(inflater, R.layout.artist_brief_bottom_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArtistBriefBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistBriefBottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ArtistBriefBottomMenuFragmentBinding>inflateInternal(inflater, R.layout.artist_brief_bottom_menu_fragment, null, false, component);
  }

  public static ArtistBriefBottomMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistBriefBottomMenuFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes bind returns a binding
    // for this layout id.
    return (ArtistBriefBottomMenuFragmentBinding)bind(component, view, R.layout.artist_brief_bottom_menu_fragment);
  }
}

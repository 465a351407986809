/*
 * Holds typed references to the two action rows of the playlist bottom sheet and a bindable
 * ClickHandler. The views are fixed at construction by a concrete subclass. The handler changes
 * through the abstract setHandler, and getHandler reads the stored field back. The static
 * factories forward to ViewDataBinding with R.layout.fragment_playlist_bottom_sheet_dialog, adding
 * DataBindingUtil's default component when the caller gives none.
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

/**
 * Typed handle to the views of R.layout.fragment_playlist_bottom_sheet_dialog: the playlist bottom
 * sheet; each row calls the click handler with its own view.
 */
public abstract class FragmentPlaylistBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemRemovePlaylist;

  @NonNull
  public final TextView tvItemSharePlaylist;

  /**
   * Null until setHandler stores one. While it is null,
   * FragmentPlaylistBottomSheetDialogBindingImpl gives both rows a null click listener.
   */
  @Bindable
  protected BindingBottomSheetFragment.ClickHandler mHandler;

  /**
   * Both rows are TextViews, so swapping the arguments would not fail. Each field would then name
   * the other row.
   */
  protected FragmentPlaylistBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemRemovePlaylist, TextView tvItemSharePlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemRemovePlaylist = tvItemRemovePlaylist;
    this.tvItemSharePlaylist = tvItemSharePlaylist;
  }

  /**
   * A single handler serves both rows, and its onClick receives the tapped row's View.
   */
  public abstract void setHandler(@Nullable BindingBottomSheetFragment.ClickHandler handler);

  @Nullable
  public BindingBottomSheetFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPlaylistBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentPlaylistBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_playlist_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no container layout parameters until it is attached.
    return ViewDataBinding.<FragmentPlaylistBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_playlist_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentPlaylistBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes
    // R.layout.fragment_playlist_bottom_sheet_dialog.
    return (FragmentPlaylistBottomSheetDialogBinding)bind(component, view, R.layout.fragment_playlist_bottom_sheet_dialog);
  }
}

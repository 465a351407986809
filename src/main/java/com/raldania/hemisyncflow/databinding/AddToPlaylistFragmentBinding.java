/*
 * Gives typed access to the add-to-playlist layout's playlist RecyclerView and toolbar, with
 * static factories that inflate the layout or wrap an existing view. Every factory without a
 * component supplies DataBindingUtil's default and delegates to a deprecated overload, which
 * passes R.layout.add_to_playlist_fragment to ViewDataBinding. The root view is not exposed here;
 * the concrete subclass keeps it privately.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.add_to_playlist_fragment: the add-to-playlist screen: a
 * toolbar and the list of playlists.
 */
public abstract class AddToPlaylistFragmentBinding extends ViewDataBinding {
  /**
   * Only the view is exposed; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPlaylists;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes slot 2 as rvPlaylists and slot 1 as toolbar.
   */
  protected AddToPlaylistFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPlaylists, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaylists = rvPlaylists;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AddToPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is also added to
    // it.
    return ViewDataBinding.<AddToPlaylistFragmentBinding>inflateInternal(inflater, R.layout.add_to_playlist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddToPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AddToPlaylistFragmentBinding>inflateInternal(inflater, R.layout.add_to_playlist_fragment, null, false, component);
  }

  public static AddToPlaylistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddToPlaylistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from add_to_playlist_fragment.
    return (AddToPlaylistFragmentBinding)bind(component, view, R.layout.add_to_playlist_fragment);
  }
}

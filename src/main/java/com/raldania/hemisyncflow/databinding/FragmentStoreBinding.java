/*
 * Declares typed access to the store layout's two RecyclerViews. The static inflate overloads
 * create the binding from R.layout.fragment_store via inflateInternal. The bind overloads attach
 * it to an existing view. Overloads without a component delegate to the deprecated ones, using
 * DataBindingUtil's default component. The fields are final, so the same RecyclerView instances
 * are used for the whole life of the binding.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

/**
 * Typed handle to the views of R.layout.fragment_store: the store screen: the new releases and the
 * top sellers.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumsList;

  @NonNull
  public final RecyclerView newReleaseAlbumsContainer;

  /**
   * Takes albumsList before newReleaseAlbumsContainer, so callers must pass the views in that
   * order. The subclass passes 0 local fields.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView albumsList, RecyclerView newReleaseAlbumsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsList = albumsList;
    this.newReleaseAlbumsContainer = newReleaseAlbumsContainer;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from DataBindingUtil may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root layout_ attributes are not
    // yet resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag: the caller places the returned root itself.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_store layout.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}

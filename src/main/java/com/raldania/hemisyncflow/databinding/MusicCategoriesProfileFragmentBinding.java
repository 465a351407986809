/*
 * Gives typed access to the music categories screen: a toolbar and a RecyclerView for the category
 * list. The static inflate and bind methods all resolve to music_categories_profile_fragment and
 * return the concrete subclass. That subclass finds both views and passes them to the constructor
 * here. No variables are declared, so callers set up the toolbar and the list through these two
 * fields.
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
 * Typed access to the toolbar and the category grid of music_categories_profile_fragment.
 */
public abstract class MusicCategoriesProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found; the subclass passes zero observable slots.
   */
  protected MusicCategoriesProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesList = categoriesList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MusicCategoriesProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicCategoriesProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicCategoriesProfileFragmentBinding>inflateInternal(inflater, R.layout.music_categories_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MusicCategoriesProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicCategoriesProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root to a container.
    return ViewDataBinding.<MusicCategoriesProfileFragmentBinding>inflateInternal(inflater, R.layout.music_categories_profile_fragment, null, false, component);
  }

  public static MusicCategoriesProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicCategoriesProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of music_categories_profile_fragment.
    return (MusicCategoriesProfileFragmentBinding)bind(component, view, R.layout.music_categories_profile_fragment);
  }
}

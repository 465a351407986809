/*
 * Abstract binding for the genre_fragment_explore layout. It keeps the three views the layout
 * gives ids to, and it has static factories that either inflate the layout or attach to a root
 * that is already inflated. Each factory ends in a data binding library call keyed by that layout
 * id. The library then builds the concrete subclass, so callers get this type without naming the
 * implementation.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

/**
 * Typed access to the toolbar, the top-rated list and its "see all" link of
 * genre_fragment_explore. The layout binds no variables; GenreFragmentExplore fills it.
 */
public abstract class GenreFragmentExploreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass has already found; final, so a
   * reference held by a caller stays valid for the binding's life.
   */
  @NonNull
  public final RecyclerView containerTopRated;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTopRatedSeeAll;

  /**
   * The local field count goes straight to the base class. The views arrive already looked up, so
   * this class searches nothing itself.
   */
  protected GenreFragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView containerTopRated, Toolbar toolbar, TextView tvTopRatedSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTopRated = containerTopRated;
    this.toolbar = toolbar;
    this.tvTopRatedSeeAll = tvTopRatedSeeAll;
  }

  /**
   * Supplies the library's default component. With attachToRoot true the inflated view is added to
   * root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static GenreFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the given component on unchanged; the overloads above fill in
   * the default component for ordinary callers.
   */
  @Deprecated
  @NonNull
  public static GenreFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenreFragmentExploreBinding>inflateInternal(inflater, R.layout.genre_fragment_explore, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static GenreFragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenreFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenreFragmentExploreBinding>inflateInternal(inflater, R.layout.genre_fragment_explore, null, false, component);
  }

  /**
   * For a view already inflated from genre_fragment_explore; the view passed in should be that
   * layout's root.
   */
  public static GenreFragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenreFragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenreFragmentExploreBinding)bind(component, view, R.layout.genre_fragment_explore);
  }
}

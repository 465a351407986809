/*
 * Declares typed handles to six views of the fragment_music_categories layout, a bindable view
 * model, and static factories that create the binding. Each inflate overload inflates
 * R.layout.fragment_music_categories, and each bind overload wraps a view that was already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants that take one. Subclasses supply setViewModel, while the constructor
 * only stores the views it is given.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesViewModel;

public abstract class FragmentMusicCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView tvSelectCategory;

  /**
   * Holds the model stored by the subclass's setViewModel, and getViewModel returns it, which is
   * null until one is set.
   */
  @Bindable
  protected MusicCategoriesViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch. The views are stored as
   * given, with no null checks.
   */
  protected FragmentMusicCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesList, LinearLayout linearLayout,
      LinearLayout parentLayout, TextView save, TextView skip, TextView tvSelectCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesList = categoriesList;
    this.linearLayout = linearLayout;
    this.parentLayout = parentLayout;
    this.save = save;
    this.skip = skip;
    this.tvSelectCategory = tvSelectCategory;
  }

  public abstract void setViewModel(@Nullable MusicCategoriesViewModel viewModel);

  @Nullable
  public MusicCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and when it is false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicCategoriesBinding>inflateInternal(inflater, R.layout.fragment_music_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentMusicCategoriesBinding>inflateInternal(inflater, R.layout.fragment_music_categories, null, false, component);
  }

  @NonNull
  public static FragmentMusicCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_music_categories.
    return (FragmentMusicCategoriesBinding)bind(component, view, R.layout.fragment_music_categories);
  }
}

/*
 * Exposes the six views of choose_language_explore_fragment as typed final fields, and offers
 * static factories to build the binding. A factory either inflates the layout or attaches to an
 * existing root view. Every path hands this layout id to ViewDataBinding, with DataBindingUtil's
 * default component standing in for a missing component. The subclass finds the views and calls
 * the protected constructor.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

public abstract class ChooseLanguageExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final RecyclerView languagesList;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView save;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Several parameters share a type (three TextViews, two ConstraintLayouts), so a subclass that
   * swaps two of them still compiles but wires the wrong view.
   */
  protected ChooseLanguageExploreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView fragmentTitle, RecyclerView languagesList,
      ConstraintLayout mainContent, TextView save, ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.fragmentTitle = fragmentTitle;
    this.languagesList = languagesList;
    this.mainContent = mainContent;
    this.save = save;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ChooseLanguageExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both share
    // one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLanguageExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseLanguageExploreFragmentBinding>inflateInternal(inflater, R.layout.choose_language_explore_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLanguageExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLanguageExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a root the caller must place.
    return ViewDataBinding.<ChooseLanguageExploreFragmentBinding>inflateInternal(inflater, R.layout.choose_language_explore_fragment, null, false, component);
  }

  public static ChooseLanguageExploreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLanguageExploreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast relies on the library returning this layout's
    // binding class.
    return (ChooseLanguageExploreFragmentBinding)bind(component, view, R.layout.choose_language_explore_fragment);
  }
}

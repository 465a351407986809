/*
 * Gives the profile screen typed, non-null handles on the nine views of profile_fragment that the
 * code reaches. An instance comes from one of two paths: an inflate overload, which inflates the
 * layout and binds it, or bind, which wraps a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component on, so every path ends in ViewDataBinding
 * with R.layout.profile_fragment. The class is abstract; its subclass looks the views up and hands
 * them to the constructor once.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

/**
 * Typed access to the views of profile_fragment: the user block, the subscription line, the
 * category chips with their links, the new-publications link and the logout button.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final RecyclerView containerCategories;

  @NonNull
  public final TextView tvChangeCategories;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMySubscriptions;

  @NonNull
  public final TextView tvSeeAllNewPublications;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Fields are final and set only here, so a binding keeps pointing at the same views for its
   * whole life.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, RecyclerView containerCategories, TextView tvChangeCategories,
      TextView tvEdit, TextView tvMySubscriptions, TextView tvSeeAllNewPublications,
      TextView tvUserEmail, TextView tvUserName, ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.containerCategories = containerCategories;
    this.tvChangeCategories = tvChangeCategories;
    this.tvEdit = tvEdit;
    this.tvMySubscriptions = tvMySubscriptions;
    this.tvSeeAllNewPublications = tvSeeAllNewPublications;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself, as a fragment does by returning it from onCreateView.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes get no container to turn them into layout
    // parameters.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * For a view already inflated from profile_fragment, such as the one a fragment gets in
   * onViewCreated; the layout id given here is what selects this binding.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}

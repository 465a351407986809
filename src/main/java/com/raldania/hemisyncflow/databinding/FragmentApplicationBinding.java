/*
 * Abstract view handle for fragment_application. It holds final references to five views and the
 * bindable application value, which the generated subclass sets and getApplication returns. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_application. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.applications.Application;

/**
 * Typed handle to the views of R.layout.fragment_application: the application screen; the
 * application variable is stored for the getter.
 */
public abstract class FragmentApplicationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView containerTopRated;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlbumsLink;

  @NonNull
  public final TextView tvArtistsLink;

  @NonNull
  public final TextView tvTopRatedSeeAll;

  /**
   * Written only through the subclass's setApplication and read back by getApplication; may be
   * null.
   */
  @Bindable
  protected Application mApplication;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0. The view arguments arrive already cast from the bindings array.
   */
  protected FragmentApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView containerTopRated, Toolbar toolbar, TextView tvAlbumsLink,
      TextView tvArtistsLink, TextView tvTopRatedSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTopRated = containerTopRated;
    this.toolbar = toolbar;
    this.tvAlbumsLink = tvAlbumsLink;
    this.tvArtistsLink = tvArtistsLink;
    this.tvTopRatedSeeAll = tvTopRatedSeeAll;
  }

  /**
   * Implemented in the generated subclass, which decides whether setting the value triggers a
   * rebind.
   */
  public abstract void setApplication(@Nullable Application application);

  @Nullable
  public Application getApplication() {
    return mApplication;
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_application under root and binds it. attachToRoot has LayoutInflater's
    // meaning, and root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentApplicationBinding>inflateInternal(inflater, R.layout.fragment_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentApplicationBinding>inflateInternal(inflater, R.layout.fragment_application, null, false, component);
  }

  public static FragmentApplicationBinding bind(@NonNull View view) {
    // Binds an already inflated view by passing the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the generated subclass for the
    // layout id.
    return (FragmentApplicationBinding)bind(component, view, R.layout.fragment_application);
  }
}

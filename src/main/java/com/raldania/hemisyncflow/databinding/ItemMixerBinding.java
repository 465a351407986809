/*
 * Declares the mixer tile's binding: two public frame layouts, the MixerItem variable with its
 * getter and abstract setter, and static factories. Each factory without a component argument
 * hands DataBindingUtil's default component to its deprecated twin. That twin inflates
 * R.layout.item_mixer, or wraps an inflated view, through ViewDataBinding.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.mixer.models.MixerItem;

/**
 * One sound tile of the mixer. flMixerItemUnselected lies over flMixerItemSelected in a
 * FrameLayout; the adapter sets its bottom margin to uncover the selected volume. The
 * mixerItem variable gives the picture and the title.
 */
public abstract class ItemMixerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMixerItemSelected;

  @NonNull
  public final FrameLayout flMixerItemUnselected;

  /**
   * Holds the last item passed to the subclass's setMixerItem. getMixerItem returns it as is, and
   * it is null before any call.
   */
  @Bindable
  protected MixerItem mMixerItem;

  protected ItemMixerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMixerItemSelected, FrameLayout flMixerItemUnselected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMixerItemSelected = flMixerItemSelected;
    this.flMixerItemUnselected = flMixerItemUnselected;
  }

  public abstract void setMixerItem(@Nullable MixerItem mixerItem);

  @Nullable
  public MixerItem getMixerItem() {
    return mMixerItem;
  }

  /**
   * With attachToRoot false the view is not added to root, but root still supplies its layout
   * parameters.
   */
  @NonNull
  public static ItemMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMixerBinding>inflateInternal(inflater, R.layout.item_mixer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root gets no layout parameters until it is added to one.
    return ViewDataBinding.<ItemMixerBinding>inflateInternal(inflater, R.layout.item_mixer, null, false, component);
  }

  /**
   * The view should be the root of an item_mixer layout, because the library's bind result is cast
   * to this type.
   */
  public static ItemMixerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMixerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMixerBinding)bind(component, view, R.layout.item_mixer);
  }
}

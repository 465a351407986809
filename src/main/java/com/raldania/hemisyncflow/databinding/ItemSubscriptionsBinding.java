/*
 * Gives typed access to the three views of one subscription row in the item_subscriptions layout:
 * an avatar image, a name text and an unsubscribe text. The inflate methods create the layout
 * through ViewDataBinding.inflateInternal. The bind methods wrap a view that is already inflated.
 * Each form without a component fills in DataBindingUtil's default component and calls the
 * deprecated form. The constructor takes the views in the order avatar, name, unsubscribe, and the
 * subclass supplies them in that order.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * One followed artist: avatar, name and the unsubscribe link.
 */
public abstract class ItemSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarArtist;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvUnsubscribe;

  /**
   * The constructor parameters run avatar, name, unsubscribe, which is also the slot order in the
   * subclass's id map.
   */
  protected ItemSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarArtist, TextView tvArtistName, TextView tvUnsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarArtist = ivAvatarArtist;
    this.tvArtistName = tvArtistName;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  @NonNull
  public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both using
    // R.layout.item_subscriptions.
    return ViewDataBinding.<ItemSubscriptionsBinding>inflateInternal(inflater, R.layout.item_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back unattached, without parent layout parameters.
    return ViewDataBinding.<ItemSubscriptionsBinding>inflateInternal(inflater, R.layout.item_subscriptions, null, false, component);
  }

  public static ItemSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, and the result is cast to this binding type.
    return (ItemSubscriptionsBinding)bind(component, view, R.layout.item_subscriptions);
  }
}

/*
 * Gives typed access to the item_language layout: it exposes no view fields, only the bound
 * Language in mLang, and offers static inflate and bind factories that resolve the layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. setLang is abstract and left to a subclass, and getLang returns whatever
 * that subclass last stored.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.language.Language;

/**
 * One language row: the name, and a check mark shown for the active language.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @Bindable
  protected Language mLang;

  /**
   * Takes no views, unlike the other item bindings beside it, because no view of this layout is
   * exposed as a field.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLang(@Nullable Language lang);

  @Nullable
  public Language getLang() {
    // Returns the stored reference as is, and null before any setLang call.
    return mLang;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and left unattached.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view against item_language and casts the result to this type.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}

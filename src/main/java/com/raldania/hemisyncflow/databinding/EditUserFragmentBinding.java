/*
 * Exposes the views of the edit_user_fragment layout as typed final fields and holds one bindable
 * UserBillingMeta value. A subclass must set that value through the abstract setter. Static
 * factories inflate this layout, or bind an inflated root, by passing the layout id to
 * ViewDataBinding, with DataBindingUtil's default component when none is given. The subclass
 * resolves every view and passes them to the protected constructor. The getter returns whatever
 * the subclass last stored in the protected field.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.user.models.UserBillingMeta;

public abstract class EditUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarContainer;

  /**
   * Editable text fields; as AppCompatEditText they expose getText and setText directly.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etApartments;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etPostalCode;

  @NonNull
  public final AppCompatEditText etSecondName;

  @NonNull
  public final AppCompatEditText etStateProvince;

  /**
   * These are plain View references, so only View methods are open on them without a cast.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineApartment;

  @NonNull
  public final View lineCity;

  @NonNull
  public final View lineCountry;

  @NonNull
  public final View lineCurrentPassword;

  @NonNull
  public final View lineFirstName;

  @NonNull
  public final View linePhoneNumber;

  @NonNull
  public final View linePostalCode;

  @NonNull
  public final View lineResetCurrentPassword;

  @NonNull
  public final View lineSecondName;

  @NonNull
  public final View lineStateProvince;

  @NonNull
  public final ImageView photoIcon;

  /**
   * TextView fields; the cancel, change-password and done views can take click listeners like any
   * other view.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleApartments;

  @NonNull
  public final TextView tvTitleBillingInfo;

  @NonNull
  public final TextView tvTitleCity;

  @NonNull
  public final TextView tvTitleCountry;

  @NonNull
  public final TextView tvTitleCurrentPassword;

  @NonNull
  public final TextView tvTitleEditProfile;

  @NonNull
  public final TextView tvTitleFirstName;

  @NonNull
  public final TextView tvTitlePassword;

  @NonNull
  public final TextView tvTitlePhoneNumber;

  @NonNull
  public final TextView tvTitlePostalCode;

  @NonNull
  public final TextView tvTitleResetCurrentPassword;

  @NonNull
  public final TextView tvTitleSecondName;

  @NonNull
  public final TextView tvTitleStateProvince;

  /**
   * ImageView references; each can take an image through the ImageView API.
   */
  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ImageView userAvatarBackground;

  /**
   * Null until the subclass's setUserBillingInfo stores a value; protected so that subclass can
   * write it.
   */
  @Bindable
  protected UserBillingMeta mUserBillingInfo;

  /**
   * The views arrive in alphabetical parameter order. Many share a type: nine AppCompatEditTexts,
   * many Views and TextViews. A subclass that swaps two of them still compiles but puts the wrong
   * view in a field, so it must match this order exactly.
   */
  protected EditUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarContainer, AppCompatEditText etAddress, AppCompatEditText etApartments,
      AppCompatEditText etCity, AppCompatEditText etCountry, AppCompatEditText etFirstName,
      AppCompatEditText etPhoneNumber, AppCompatEditText etPostalCode,
      AppCompatEditText etSecondName, AppCompatEditText etStateProvince, View lineAddress,
      View lineApartment, View lineCity, View lineCountry, View lineCurrentPassword,
      View lineFirstName, View linePhoneNumber, View linePostalCode, View lineResetCurrentPassword,
      View lineSecondName, View lineStateProvince, ImageView photoIcon, TextView tvCancel,
      TextView tvChangePassword, TextView tvDone, TextView tvTitleAddress,
      TextView tvTitleApartments, TextView tvTitleBillingInfo, TextView tvTitleCity,
      TextView tvTitleCountry, TextView tvTitleCurrentPassword, TextView tvTitleEditProfile,
      TextView tvTitleFirstName, TextView tvTitlePassword, TextView tvTitlePhoneNumber,
      TextView tvTitlePostalCode, TextView tvTitleResetCurrentPassword, TextView tvTitleSecondName,
      TextView tvTitleStateProvince, ImageView userAvatar, ImageView userAvatarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.etAddress = etAddress;
    this.etApartments = etApartments;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etFirstName = etFirstName;
    this.etPhoneNumber = etPhoneNumber;
    this.etPostalCode = etPostalCode;
    this.etSecondName = etSecondName;
    this.etStateProvince = etStateProvince;
    this.lineAddress = lineAddress;
    this.lineApartment = lineApartment;
    this.lineCity = lineCity;
    this.lineCountry = lineCountry;
    this.lineCurrentPassword = lineCurrentPassword;
    this.lineFirstName = lineFirstName;
    this.linePhoneNumber = linePhoneNumber;
    this.linePostalCode = linePostalCode;
    this.lineResetCurrentPassword = lineResetCurrentPassword;
    this.lineSecondName = lineSecondName;
    this.lineStateProvince = lineStateProvince;
    this.photoIcon = photoIcon;
    this.tvCancel = tvCancel;
    this.tvChangePassword = tvChangePassword;
    this.tvDone = tvDone;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleApartments = tvTitleApartments;
    this.tvTitleBillingInfo = tvTitleBillingInfo;
    this.tvTitleCity = tvTitleCity;
    this.tvTitleCountry = tvTitleCountry;
    this.tvTitleCurrentPassword = tvTitleCurrentPassword;
    this.tvTitleEditProfile = tvTitleEditProfile;
    this.tvTitleFirstName = tvTitleFirstName;
    this.tvTitlePassword = tvTitlePassword;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
    this.tvTitlePostalCode = tvTitlePostalCode;
    this.tvTitleResetCurrentPassword = tvTitleResetCurrentPassword;
    this.tvTitleSecondName = tvTitleSecondName;
    this.tvTitleStateProvince = tvTitleStateProvince;
    this.userAvatar = userAvatar;
    this.userAvatarBackground = userAvatarBackground;
  }

  /**
   * Abstract: the concrete binding decides how storing the value leads to a rebind of the
   * expressions that read it.
   */
  public abstract void setUserBillingInfo(@Nullable UserBillingMeta userBillingInfo);

  @Nullable
  public UserBillingMeta getUserBillingInfo() {
    // Returns the stored value, or null if setUserBillingInfo has not yet been given one.
    return mUserBillingInfo;
  }

  @NonNull
  public static EditUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that every inflate path shares the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditUserFragmentBinding>inflateInternal(inflater, R.layout.edit_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<EditUserFragmentBinding>inflateInternal(inflater, R.layout.edit_user_fragment, null, false, component);
  }

  public static EditUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an edit_user_fragment layout, so that the library returns a
    // binding this cast accepts.
    return (EditUserFragmentBinding)bind(component, view, R.layout.edit_user_fragment);
  }
}

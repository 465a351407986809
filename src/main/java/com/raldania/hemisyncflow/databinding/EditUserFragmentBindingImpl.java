/*
 * Fills the form fields of the edit user layout from one UserBillingMeta and keeps them in step
 * with it through the Android data binding rebind cycle. The constructors map the inflated view
 * tree into a slot array, pass the fixed views to the superclass, and then mark everything dirty.
 * setUserBillingInfo stores the model and raises bit 0x1, invalidateAll sets bit 0x2, and either
 * one schedules a rebind. executeBindings then reads and clears the flags under the lock. When
 * either bit was set, it copies nine model strings into the nine edit texts.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldania.hemisyncflow.R;

public class EditUserFragmentBindingImpl extends EditUserFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and walks only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 10 to 41. Slots 0 to 9
     * are the root and the nine edit texts, which the layout marks by tag instead, as the
     * setTag(null) calls in the constructor show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_done, 11);
        sViewsWithIds.put(R.id.tv_title_edit_profile, 12);
        sViewsWithIds.put(R.id.avatar_container, 13);
        sViewsWithIds.put(R.id.user_avatar_background, 14);
        sViewsWithIds.put(R.id.user_avatar, 15);
        sViewsWithIds.put(R.id.photo_icon, 16);
        sViewsWithIds.put(R.id.tv_title_billing_info, 17);
        sViewsWithIds.put(R.id.tv_title_first_name, 18);
        sViewsWithIds.put(R.id.line_first_name, 19);
        sViewsWithIds.put(R.id.tv_title_second_name, 20);
        sViewsWithIds.put(R.id.line_second_name, 21);
        sViewsWithIds.put(R.id.tv_title_address, 22);
        sViewsWithIds.put(R.id.line_address, 23);
        sViewsWithIds.put(R.id.tv_title_apartments, 24);
        sViewsWithIds.put(R.id.line_apartment, 25);
        sViewsWithIds.put(R.id.tv_title_country, 26);
        sViewsWithIds.put(R.id.line_country, 27);
        sViewsWithIds.put(R.id.tv_title_city, 28);
        sViewsWithIds.put(R.id.line_city, 29);
        sViewsWithIds.put(R.id.tv_title_state_province, 30);
        sViewsWithIds.put(R.id.line_state_province, 31);
        sViewsWithIds.put(R.id.tv_title_postal_code, 32);
        sViewsWithIds.put(R.id.line_postal_code, 33);
        sViewsWithIds.put(R.id.tv_title_phone_number, 34);
        sViewsWithIds.put(R.id.line_phone_number, 35);
        sViewsWithIds.put(R.id.tv_title_password, 36);
        sViewsWithIds.put(R.id.tv_title_current_password, 37);
        sViewsWithIds.put(R.id.tv_change_password, 38);
        sViewsWithIds.put(R.id.line_current_password, 39);
        sViewsWithIds.put(R.id.tv_title_reset_current_password, 40);
        sViewsWithIds.put(R.id.line_reset_current_password, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * 42 is the slot count: the root at 0 plus the highest mapped slot, 41. So every index cast in
     * the private constructor exists in the array.
     */
    public EditUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional and must keep the superclass constructor's parameter order. The
     * leading 0 says this binding observes no fields, which is why onFieldChange has nothing to
     * do. Each cast throws ClassCastException if the view at that slot has a different type.
     */
    private EditUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags the layout used to mark the bound edit texts, so those tag values do not
        // stay on the views once they are mapped.
        this.etAddress.setTag(null);
        this.etApartments.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etFirstName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPostalCode.setTag(null);
        this.etSecondName.setTag(null);
        this.etStateProvince.setTag(null);
        // Slot 0 is the layout's root scroll view. It is marked by tag like the edit texts, so its
        // tag is cleared as well.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Runs last so the first executeBindings sees bit 0x2 and fills every field, even before
        // any model has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, so a pending 0x1 is dropped. That loses nothing,
     * because 0x2 alone still passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones starting value before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the model by id. Only id 25 is known; any other id returns false and
     * leaves state alone. A value for 25 that is not a UserBillingMeta throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding variable id of userBillingInfo
        if (25 == variableId) {
            setUserBillingInfo((com.raldania.hemisyncflow.data.user.models.UserBillingMeta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising the flag, so the rebind it schedules reads the new value. A
     * null model is accepted and leads to every field receiving null text.
     */
    @Override
    public void setUserBillingInfo(@Nullable com.raldania.hemisyncflow.data.user.models.UserBillingMeta UserBillingInfo) {
        this.mUserBillingInfo = UserBillingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 25 changed, then requests the rebind
        // that runs executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered. Changes made inside
     * UserBillingMeta itself are not watched, so they reach the form only after another
     * setUserBillingInfo or invalidateAll call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during the bind then
        // raises a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every value below comes from the same model even
        // if a setter swaps it mid-bind.
        com.raldania.hemisyncflow.data.user.models.UserBillingMeta userBillingInfo = mUserBillingInfo;
        java.lang.String userBillingInfoState = null;
        java.lang.String userBillingInfoPhone = null;
        java.lang.String userBillingInfoCountry = null;
        java.lang.String userBillingInfoFirstName = null;
        java.lang.String userBillingInfoLastName = null;
        java.lang.String userBillingInfoAddress = null;
        java.lang.String userBillingInfoCity = null;
        java.lang.String userBillingInfoPostcode = null;
        java.lang.String userBillingInfoApartments = null;

        // Mask 0x3 covers both the model bit and the full-invalidation bit. For example, after
        // only setUserBillingInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay null, and those nulls are still written below,
                // blanking all nine fields.
                if (userBillingInfo != null) {
                    // read userBillingInfo.state
                    userBillingInfoState = userBillingInfo.getState();
                    // read userBillingInfo.phone
                    userBillingInfoPhone = userBillingInfo.getPhone();
                    // read userBillingInfo.country
                    userBillingInfoCountry = userBillingInfo.getCountry();
                    // read userBillingInfo.firstName
                    userBillingInfoFirstName = userBillingInfo.getFirstName();
                    // read userBillingInfo.lastName
                    userBillingInfoLastName = userBillingInfo.getLastName();
                    // read userBillingInfo.address
                    userBillingInfoAddress = userBillingInfo.getAddress();
                    // read userBillingInfo.city
                    userBillingInfoCity = userBillingInfo.getCity();
                    // read userBillingInfo.postcode
                    userBillingInfoPostcode = userBillingInfo.getPostcode();
                    // read userBillingInfo.apartments
                    userBillingInfoApartments = userBillingInfo.getApartments();
                }
        }
        // Uses the same mask as the read step, so fields are written exactly when values were
        // read. Note that lastName feeds etSecondName and postcode feeds etPostalCode.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, userBillingInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApartments, userBillingInfoApartments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, userBillingInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, userBillingInfoCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userBillingInfoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, userBillingInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, userBillingInfoPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondName, userBillingInfoLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStateProvince, userBillingInfoState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBillingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

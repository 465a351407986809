/*
 * Binds the views of the fragment_more layout and keeps three variables: two observable booleans
 * and a player indicator. A static table maps each view id to a slot in the array that mapBindings
 * fills from the root view, and the private constructor hands those slots to the parent class as
 * typed views. A change to either observable boolean sets a bit in mDirtyFlags through
 * onFieldChange, and invalidateAll sets the invalidate-all bit and asks for a rebind.
 * executeBindings only clears the flags, because no view here takes a value from the variables.
 * Every read and write of mDirtyFlags happens under the object's own lock.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not in this table because it holds the root RelativeLayout, and ids 1 to 12
        // pick out the other views, so the array needs 13 entries, the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.user_container, 3);
        sViewsWithIds.put(R.id.iv_avatar_user, 4);
        sViewsWithIds.put(R.id.tv_name_user, 5);
        sViewsWithIds.put(R.id.subscription_container, 6);
        sViewsWithIds.put(R.id.iv_subscription_user, 7);
        sViewsWithIds.put(R.id.tv_subscription_user, 8);
        sViewsWithIds.put(R.id.terms_condition_container, 9);
        sViewsWithIds.put(R.id.iv_terms_condition, 10);
        sViewsWithIds.put(R.id.tv_terms_condition, 11);
        sViewsWithIds.put(R.id.app_version_text_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 13 views, indexed by
        // the slots in sViewsWithIds, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching local field ids
        // 0 and 1 in onFieldChange. Each cast must match the view type at its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.raldania.hemisyncflow.view.custom.AppVersionTextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping now that its slot is filled, then
        // setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings covers the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 bit is replaced by the
                // invalidate-all bit 0x8, which covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll sets it to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 17, 11 and 20 are accepted, and any other id returns false so the caller can
        // tell the variable is not part of this layout.
        if (17 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (11 == variableId) {
            setIsFavorite((androidx.databinding.ObservableBoolean) variable);
        }
        else if (20 == variableId) {
            setPlayerIndicator((com.raldania.hemisyncflow.view.indicators.PlayerIndicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setIsFavorite(@Nullable androidx.databinding.ObservableBoolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
    }
    @Override
    public void setPlayerIndicator(@Nullable com.raldania.hemisyncflow.view.indicators.PlayerIndicator PlayerIndicator) {
        this.mPlayerIndicator = PlayerIndicator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to the loading handler and 1 to the isFavorite handler, and any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // fieldId 0 means the observable's whole value changed, so only then is bit 0x1 set and
        // true returned, which lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFavorite(androidx.databinding.ObservableBoolean IsFavorite, int fieldId) {
        // Same rule as for loading, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until a field change or invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): isFavorite
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

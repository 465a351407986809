/*
 * Ties the sign-in/sign-up layout to the fields of FragmentSignInUpBinding. mapBindings fills a
 * five-slot array in one pass over the tree, placing views in the slots set in the static block.
 * The private constructor reorders those slots into the superclass parameter order. The only state
 * is mDirtyFlags, guarded by this: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, with no view property changed along the way.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

public class FragmentSignInUpBindingImpl extends FragmentSignInUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers begin at 1 because slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_email_address, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.tv_forgot_password, 3);
        sViewsWithIds.put(R.id.btn_registration, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignInUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked layout of the size-5 array: 0 root, 1 et_email_address, 2 et_password, 3
        // tv_forgot_password, 4 btn_registration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignInUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 4, 1, 2, 3, so the button comes first and the TextView last, as
        // the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.raldania.hemisyncflow.view.custom.EditTextWithTopMessage) bindings[1]
            , (com.raldania.hemisyncflow.view.custom.EditTextWithTopMessage) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed to map the tree and is cleared here.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Starts with flag 0 dirty and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until a binding pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is known here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the lock only guards the reset against a concurrent invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

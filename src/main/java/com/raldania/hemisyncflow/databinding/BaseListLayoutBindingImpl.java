/*
 * Looks up the views of base_list_layout once, when the binding is constructed, and passes them to
 * the base class fields. mapBindings fills a five-slot array: slot 0 is the root LinearLayout and
 * slots 1 to 4 come from the id table. The layout has no variables or observed fields, so
 * rebinding only clears the dirty flags.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.utils.multistate.MultiStateView;

public class BaseListLayoutBindingImpl extends BaseListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot the constructor casts; multiState at 1 becomes the
        // MultiStateView argument.
        sViewsWithIds.put(R.id.multiState, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.listEmptyView, 3);
        sViewsWithIds.put(R.id.previous_button, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BaseListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids; a new id in the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (MultiStateView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before this binding is stored on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the flags at 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings has run.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags that hasPendingBindings reads; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

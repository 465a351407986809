/*
 * Maps an inflated tracks_fragment view tree into the binding's fields and keeps the included list
 * layout's binding in step with this one. The public constructor has mapBindings fill an
 * eight-slot array, using sIncludes and sViewsWithIds to decide which view goes in which slot. The
 * private constructor then casts each slot into the base class's fields. Dirty flags, guarded by
 * synchronizing on this, record that a rebind is pending. invalidateAll, onFieldChange and
 * executeBindings set or clear these flags, and each also forwards to, or checks, the included
 * binding.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

public class TracksFragmentBindingImpl extends TracksFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the ConstraintLayout, 2 the included layout's binding, and
        // 3 to 7 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 holds a single include of base_list_layout, and that include's
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"base_list_layout"},
            new int[] {2},
            new int[] {R.layout.base_list_layout});
        // Maps each view id to its slot index, so mapBindings can store those views by position
        // while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_sort, 5);
        sViewsWithIds.put(R.id.fast_scroller, 6);
        sViewsWithIds.put(R.id.tv_thumb, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TracksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the filled array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TracksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included binding local field id 0, which is the id
        // onFieldChange switches on. Each cast index must match the slot tables above, so changing
        // one means changing the other.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solrimex.indicatorfastscroll.FastScrollerView) bindings[6]
            , (com.raldania.hemisyncflow.databinding.BaseListLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding as the root view's tag, so the view can later be traced back to this
        // binding.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first rebind, which also invalidates the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Assigning it, rather than OR-ing it in, drops a
                // pending 0x1 bit, which the full rebind already covers.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        multiStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true even when this
        // binding's own flags are 0.
        if (multiStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes the same lifecycle as this one.
        multiStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is multiStateView. Any other id falls through and returns false, so no
            // rebind is requested.
            case 0 :
                return onChangeMultiStateView((com.raldania.hemisyncflow.databinding.BaseListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiStateView(BaseListLayoutBinding MultiStateView, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the included binding as changed. Returning true asks for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the run
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Running the included binding's pending bindings is the only work done here.
        executeBindingsOn(multiStateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

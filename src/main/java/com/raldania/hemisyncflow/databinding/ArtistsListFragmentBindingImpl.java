/*
 * Resolves the views of artists_list_fragment once, at construction, and hands them to the
 * abstract binding's fields. The static table maps each view id to a slot in an array that
 * mapBindings fills from the view tree; slot 0 holds the RelativeLayout root. The dirty-flag
 * methods only record whether a rebind was requested, and executeBindings just clears that record.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.raldania.hemisyncflow.R;
import com.solrimex.indicatorfastscroll.FastScrollerView;

public class ArtistsListFragmentBindingImpl extends ArtistsListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the constructor reads: artists_list maps to 4, so
        // bindings[4] becomes artistsList.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.artists_list, 4);
        sViewsWithIds.put(R.id.fast_scroller, 5);
        sViewsWithIds.put(R.id.thumb, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ArtistsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, the root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArtistsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (FastScrollerView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[6]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which mapping has already read, before setRootTag records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        boolean variableSet = true;
            // Stores nothing and reports every variable id as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

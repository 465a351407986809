/*
 * Generated subclass for fragment_application. A six-slot bindings array is filled from the id
 * table, and the five indexed views are handed to the base class. The layout has no binding
 * expressions and observes nothing, so a bind pass only clears the single dirty flag.
 * setApplication stores the value without scheduling a rebind.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

/**
 * Concrete binding returned by the base class's inflate and bind factories for this layout.
 */
public class FragmentApplicationBindingImpl extends FragmentApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 5 come from view ids; slot 0 is the root, which makes six slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_artists_link, 2);
        sViewsWithIds.put(R.id.tv_albums_link, 3);
        sViewsWithIds.put(R.id.tv_top_rated_see_all, 4);
        sViewsWithIds.put(R.id.container_top_rated, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the highest slot plus one, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no field to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once its slot is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests the first pass, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; it marks a full invalidation.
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
        // Variable id 3 is the only one recognised; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setApplication((com.raldania.hemisyncflow.data.applications.Application) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplication(@Nullable com.raldania.hemisyncflow.data.applications.Application Application) {
        // Stored only: no flag is set and no rebind is requested, because no view reads the value.
        this.mApplication = Application;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions, so clearing the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

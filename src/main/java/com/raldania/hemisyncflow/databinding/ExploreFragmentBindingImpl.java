/*
 * Concrete binding for the explore layout that only locates views: each view is found, handed to
 * the superclass fields, and no data is ever written to it. The dirty-flag cycle stays in place so
 * the base class can schedule and query rebinds, but executeBindings only clears the flag.
 * invalidateAll sets the single 0x1 bit, and hasPendingBindings reports it until the next bind
 * pass.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldania.hemisyncflow.R;

public class ExploreFragmentBindingImpl extends ExploreFragmentBinding  {

    /**
     * There are no included layouts, so the view walk covers only this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 24 by view id, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_content, 1);
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title_library, 3);
        sViewsWithIds.put(R.id.iv_choose_language, 4);
        sViewsWithIds.put(R.id.container_edit_field, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.iv_applications_icon, 8);
        sViewsWithIds.put(R.id.tv_applications_title, 9);
        sViewsWithIds.put(R.id.tv_applications_see_all, 10);
        sViewsWithIds.put(R.id.container_applications, 11);
        sViewsWithIds.put(R.id.line_below_applications, 12);
        sViewsWithIds.put(R.id.iv_genres, 13);
        sViewsWithIds.put(R.id.tv_title_genres, 14);
        sViewsWithIds.put(R.id.container_genres, 15);
        sViewsWithIds.put(R.id.line_below_genres, 16);
        sViewsWithIds.put(R.id.iv_recently_added, 17);
        sViewsWithIds.put(R.id.tv_recently_added, 18);
        sViewsWithIds.put(R.id.tv_recently_added_see_all, 19);
        sViewsWithIds.put(R.id.container_recently_added, 20);
        sViewsWithIds.put(R.id.line_below_recently_added, 21);
        sViewsWithIds.put(R.id.iv_top_rated, 22);
        sViewsWithIds.put(R.id.tv_title_top_rated, 23);
        sViewsWithIds.put(R.id.container_top_rated_albums, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * 25 slots: the root at 0 plus the highest id slot, 24.
     */
    public ExploreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass parameter order, not slot order. For example,
     * containerApplications comes first but lives at slot 11. A view of another type at a slot
     * makes its cast throw ClassCastException.
     */
    private ExploreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        // The root coordinator layout comes from slot 0. Its tag is cleared once mapped, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so a bind pass is pending right after construction.
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only bit this binding uses, under the same lock that executeBindings uses
     * to clear it, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are watched, since the field count is 0, so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass amounts to clearing the flag under the lock
     * shared with invalidateAll.
     */
    @Override
    protected void executeBindings() {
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

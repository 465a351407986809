/*
 * Concrete binding for fragment_library that only locates its views. Every child view is listed in
 * sViewsWithIds, no observable is watched and no variable exists, so executeBindings has nothing
 * to write and only clears the dirty bits. The dirty-flag handling still lets hasPendingBindings
 * and rebind scheduling work as they do for a binding with variables.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_empty_library, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.container_content, 3);
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        sViewsWithIds.put(R.id.tv_title_library, 5);
        sViewsWithIds.put(R.id.container_edit_field, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.iv_recommended_playlists, 9);
        sViewsWithIds.put(R.id.tv_title_recommended_playlists, 10);
        sViewsWithIds.put(R.id.container_recommended_playlists, 11);
        sViewsWithIds.put(R.id.line_below_recommended_playlists, 12);
        sViewsWithIds.put(R.id.iv_playlist, 13);
        sViewsWithIds.put(R.id.tv_title_playlist, 14);
        sViewsWithIds.put(R.id.tv_playlist_see_all, 15);
        sViewsWithIds.put(R.id.container_playlist, 16);
        sViewsWithIds.put(R.id.line_below_playlist, 17);
        sViewsWithIds.put(R.id.tv_artists_link, 18);
        sViewsWithIds.put(R.id.tv_albums_link, 19);
        sViewsWithIds.put(R.id.tv_tracks_link, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout containerRoot;

    public FragmentLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 and the twenty listed views in slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Each cast index must match the slot in sViewsWithIds
        // (containerContent is slot 3, for example), otherwise the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        this.containerRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag only marked it for mapBindings, so it is cleared before setRootTag
        // records this binding on it.
        this.containerRoot.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings.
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
        // There are no variables to store, so the value is discarded and true is returned for
        // every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

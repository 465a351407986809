/*
 * Concrete binding for fragment_brief_artist_info. sViewsWithIds gives the thirteen views that
 * have ids fixed slots 1 to 13, and mapBindings fills a 14-slot array by walking the inflated
 * tree. The private constructor then casts each slot into the matching superclass field, with slot
 * 0 as the CoordinatorLayout root. No variables or observed fields exist, so the dirty flag only
 * records whether the first, empty binding pass has run.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldania.hemisyncflow.R;

public class FragmentBriefArtistInfoBindingImpl extends FragmentBriefArtistInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot; for example R.id.toolbar goes to slot 4, which
        // the constructor casts to Toolbar. Renumbering a slot here means changing the matching
        // cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_background, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_settings, 5);
        sViewsWithIds.put(R.id.recommended_block, 6);
        sViewsWithIds.put(R.id.iv_recently_added, 7);
        sViewsWithIds.put(R.id.tv_recently_added, 8);
        sViewsWithIds.put(R.id.tv_see_all_recommended, 9);
        sViewsWithIds.put(R.id.container_recently_added, 10);
        sViewsWithIds.put(R.id.line_below_recommended, 11);
        sViewsWithIds.put(R.id.rl_see_more_block, 12);
        sViewsWithIds.put(R.id.tv_see_more_title, 13);
    }

    private long mDirtyFlags = -1L;
    public FragmentBriefArtistInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBriefArtistInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: containerRecentlyAdded
        // takes slot 10 while ivRecentlyAdded takes slot 7. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (View) bindings[11]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (Toolbar) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any invalidation means a full rebind.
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
        // Every variableId is reported as handled, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

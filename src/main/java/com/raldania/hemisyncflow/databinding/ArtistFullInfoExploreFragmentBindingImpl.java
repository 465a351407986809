/*
 * Binds the artist explore screen: a static map ties sixteen view ids to slots 1 to 16, and
 * mapBindings fills a seventeen-slot array with the CoordinatorLayout root at slot 0. The
 * constructor then hands the slots to the base class. No view depends on the Artist variable,
 * because setArtist only stores the value and executeBindings just clears mDirtyFlags. A rebind
 * pass therefore changes nothing on screen.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

public class ArtistFullInfoExploreFragmentBindingImpl extends ArtistFullInfoExploreFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views here are found by id through this map, so the slot numbers must match the casts in
        // the constructor; for example R.id.toolbar maps to 4, and slot 4 is cast to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_background, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_settings, 5);
        sViewsWithIds.put(R.id.recommended_block, 6);
        sViewsWithIds.put(R.id.expandableTextView, 7);
        sViewsWithIds.put(R.id.iv_recently_published, 8);
        sViewsWithIds.put(R.id.tv_recently_added, 9);
        sViewsWithIds.put(R.id.tv_see_all_recommended, 10);
        sViewsWithIds.put(R.id.container_recently_published, 11);
        sViewsWithIds.put(R.id.recently_published, 12);
        sViewsWithIds.put(R.id.line_below_recommended, 13);
        sViewsWithIds.put(R.id.iv_top_rated, 14);
        sViewsWithIds.put(R.id.tv_title_top_rated, 15);
        sViewsWithIds.put(R.id.top_rated_list, 16);
    }

    public ArtistFullInfoExploreFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the root at 0 plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ArtistFullInfoExploreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are taken out of
        // sequence, such as 11 for containerRecentlyPublished before 7 for expandableTextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.raldania.hemisyncflow.view.custom.ExpandableTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Only the root had a binding tag to clear; the other views were located by id.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the artist variable; other ids report false.
        if (4 == variableId) {
            setArtist((com.raldania.hemisyncflow.data.artists.models.Artist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtist(@Nullable com.raldania.hemisyncflow.data.artists.models.Artist Artist) {
        // No dirty bit, property notification or rebind follows, so observers of this binding are
        // not told of the change.
        this.mArtist = Artist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is updated from the Artist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

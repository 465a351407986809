/*
 * Maps fragment_album onto typed fields. A static id table gives each view a slot in a 13-element
 * bindings array. mapBindings fills that array from the root, and the private constructor hands
 * the slots to the superclass. Slot 12 holds the included base_list_layout binding. Its
 * whole-object changes set dirty flag 0, while invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it. The three variable setters only store their value and never
 * set a flag, so changing them does not schedule a rebind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;
import com.raldania.hemisyncflow.view.indicators.PlayerIndicator;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Maps fragment_album and its included base_list_layout. The three variables are stored for the
 * getters; no view of this layout reads them.
 */
public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    /**
     * Describes which layouts are included in which parent slot; sized to the same 13 slots that
     * the constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 11 come from the id table below, and 12 is the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) holds the include, whose binding goes into slot 12.
        sIncludes.setIncludes(0,
            new String[] {"base_list_layout"},
            new int[] {12},
            new int[] {R.layout.base_list_layout});
        // Each view id maps to its slot in the bindings array. A number changed here must match
        // the cast of that slot in the private constructor, or the cast fails at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_settings, 3);
        sViewsWithIds.put(R.id.iv_album_cover, 4);
        sViewsWithIds.put(R.id.tv_title_album_name, 5);
        sViewsWithIds.put(R.id.tv_title_album_category, 6);
        sViewsWithIds.put(R.id.album_rating, 7);
        sViewsWithIds.put(R.id.play_button, 8);
        sViewsWithIds.put(R.id.buy_album_button_container, 9);
        sViewsWithIds.put(R.id.btn_buy_album, 10);
        sViewsWithIds.put(R.id.tv_album_description, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the filled array, which the private
     * constructor then unpacks.
     */
    public FragmentAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass parameter order, not slot order. For example, the rating
     * bar comes first from slot 7 and the app bar second from slot 1.
     */
    private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding is the only observed field (local field 0).
        super(bindingComponent, root, 1
            , (MaterialRatingBar) bindings[7]
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[4]
            , (CheckableImageView) bindings[3]
            , (BaseListLayoutBinding) bindings[12]
            , (ImageView) bindings[8]
            , (Toolbar) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that the inflated root carried, so the root no longer holds a layout
        // marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Schedules the first bind; without it the include would not get its initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is flag 4, the full-invalidation bit, and it
                // replaces any stale flags.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so its views rebind in the same pass.
        multiStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set, or failing that, if the include still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (multiStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids 11, 17 and 20 are matched one by one; any other id leaves the value
        // untouched and returns false.
        if (11 == variableId) {
            setIsFavorite((ObservableBoolean) variable);
        }
        else if (17 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (20 == variableId) {
            setPlayerIndicator((PlayerIndicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable ObservableBoolean IsFavorite) {
        // No observer registration, dirty flag or property notification follows, so later set()
        // calls on this ObservableBoolean reach nothing here.
        this.mIsFavorite = IsFavorite;
    }
    @Override
    public void setLoading(@Nullable ObservableBoolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setPlayerIndicator(@Nullable PlayerIndicator PlayerIndicator) {
        this.mPlayerIndicator = PlayerIndicator;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both parts observe with one
        // owner.
        multiStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMultiStateView((BaseListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiStateView(BaseListLayoutBinding MultiStateView, int fieldId) {
        // fieldId 0 means the whole included binding changed; it sets flag 0 and asks for a rebind
        // by returning true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because no expression in this layout depends
            // on them.
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings as part of this pass.
        executeBindingsOn(multiStateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiStateView
        flag 1 (0x2L): isFavorite
        flag 2 (0x4L): loading
        flag 3 (0x8L): playerIndicator
        flag 4 (0x10L): null
    flag mapping end*/
}

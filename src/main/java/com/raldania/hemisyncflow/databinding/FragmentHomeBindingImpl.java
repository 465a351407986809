/*
 * Concrete binding for fragment_home that finds its views once and keeps the play button in step
 * with an ObservableBoolean, deferring the view update until executeBindings runs. Changes enter
 * through setIsPlaying or through the observable's callback into onFieldChange. Both set a bit in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes and clears
 * the bits and, if any is set, pushes the current boolean into btnPlay through
 * changeCheckableImageViewState. invalidateAll, called from the constructor, sets the refresh bit
 * so that the first pass always runs.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_container, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.daily_sync_ready, 4);
        sViewsWithIds.put(R.id.marginSpacer, 5);
        sViewsWithIds.put(R.id.favorites_block, 6);
        sViewsWithIds.put(R.id.iv_favorites, 7);
        sViewsWithIds.put(R.id.tv_title_favorites, 8);
        sViewsWithIds.put(R.id.tv_see_all_favorites, 9);
        sViewsWithIds.put(R.id.container_favorites, 10);
        sViewsWithIds.put(R.id.line_below_favorites, 11);
        sViewsWithIds.put(R.id.recommended_block, 12);
        sViewsWithIds.put(R.id.iv_recommended, 13);
        sViewsWithIds.put(R.id.tv_title_recommended, 14);
        sViewsWithIds.put(R.id.tv_see_all_recommended, 15);
        sViewsWithIds.put(R.id.container_recommended, 16);
        sViewsWithIds.put(R.id.line_below_recommended, 17);
        sViewsWithIds.put(R.id.recently_played_block, 18);
        sViewsWithIds.put(R.id.iv_recently_played, 19);
        sViewsWithIds.put(R.id.tv_recently_played, 20);
        sViewsWithIds.put(R.id.tv_see_all_recently_played, 21);
        sViewsWithIds.put(R.id.container_recently_played, 22);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView containerRoot;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus slots 1 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields. Each cast index must match the slot
        // given in sViewsWithIds (background is slot 3, for example), otherwise the cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.raldania.hemisyncflow.view.custom.CheckableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (androidx.legacy.widget.Space) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // The tags on btnPlay and the root only marked them for mapBindings, so they are cleared
        // here.
        this.btnPlay.setTag(null);
        this.containerRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.containerRoot.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the button gets a first state even if setIsPlaying is never
        // called; with no variable set, that state is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Assigning rather than OR-ing is enough, since
                // 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same property id passed to notifyPropertyChanged in setIsPlaying. A value that
        // is not an ObservableBoolean throws ClassCastException here, and any other id returns
        // false.
        if (13 == variableId) {
            setIsPlaying((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlaying(@Nullable ObservableBoolean IsPlaying) {
        // Slot 0 matches the local field count of 1. It moves the change listener from the old
        // observable to the new one, so later set calls on that object reach onFieldChange.
        updateRegistration(0, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            // OR keeps a pending refresh bit: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPlaying(ObservableBoolean IsPlaying, int fieldId) {
        // fieldId 0 means the whole value changed, which is how ObservableBoolean reports set.
        // Returning true tells the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change arriving during the update sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPlayingGet = false;
        ObservableBoolean IsPlaying = mIsPlaying;

        // 0x3 covers both bits: 0x1 after a new or changed value, and 0x2 after invalidateAll.
        // Either one means the button must be refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no ObservableBoolean set, isPlayingGet stays false.
                if (IsPlaying != null) {
                    // read isPlaying.get()
                    isPlayingGet = IsPlaying.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.raldania.hemisyncflow.AppBindingAdaptersKt.changeCheckableImageViewState(this.btnPlay, isPlayingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlaying
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps fragment_main's play button in step with an ObservableBoolean. setIsPlaying registers the
 * value as observed field 0, sets dirty flag 0, notifies property 13 and requests a rebind. Later
 * set() calls on the value reach onFieldChange, which sets the same flag. executeBindings
 * snapshots the flags and reads the boolean when flag 0 or flag 1 is set. It then passes the
 * boolean to changeCheckableImageViewState for the button.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slot 1, the play button, has no id entry; it is the view with a binding expression, and
        // its tag is cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.get_seven_days_trial, 3);
        sViewsWithIds.put(R.id.about_us, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the play button, and the three ids at slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives isPlaying its observer slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.raldania.hemisyncflow.view.custom.CheckableImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the play button's tag once it has been mapped to slot 1.
        this.playButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, full invalidation; executeBindings tests the mask 0x3, so this
                // also re-runs the button binding.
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
        // Id 13 is the same property id that setIsPlaying passes to notifyPropertyChanged.
        if (13 == variableId) {
            setIsPlaying((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlaying(@Nullable androidx.databinding.ObservableBoolean IsPlaying) {
        // Moves the listener from any previous ObservableBoolean to this one, or drops it when
        // null, so only the current value reports changes.
        updateRegistration(0, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 13 changed, then schedules the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPlaying(androidx.databinding.ObservableBoolean IsPlaying, int fieldId) {
        // fieldId 0 means the whole value changed, for example through set(); any other field id
        // is ignored.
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
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when no ObservableBoolean is set, so a null value shows the button
        // unchecked.
        boolean isPlayingGet = false;
        androidx.databinding.ObservableBoolean IsPlaying = mIsPlaying;

        // The mask 0x3 covers both flags. After setIsPlaying the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both cases read the value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (IsPlaying != null) {
                    // read isPlaying.get()
                    isPlayingGet = IsPlaying.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The binding adapter applies the boolean to the button's checked state.
            com.raldania.hemisyncflow.AppBindingAdaptersKt.changeCheckableImageViewState(this.playButton, isPlayingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlaying
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Switches the playlist screen between viewing and editing from one ObservableBoolean: the title
 * field's input type and the label that reads edit or save both follow it. setIsEditModeEnabled
 * registers the flag in slot 0 and sets bit 0x1. Flips of that flag come back through
 * onFieldChange to the same bit, and invalidateAll sets 0x2. executeBindings takes the bits and,
 * on either one, rewrites both views.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldania.hemisyncflow.R;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views no expression touches are placed by id into slots 3 to 9; slot 0 is the root
        // RelativeLayout, and slots 1 and 2 are the label and title field that executeBindings
        // writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.background_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_playlist_cover, 6);
        sViewsWithIds.put(R.id.play_button, 7);
        sViewsWithIds.put(R.id.rv_tracks_of_playlist, 8);
        sViewsWithIds.put(R.id.iv_settings, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration slot, for the edit-mode flag.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.etTitlePlaylistName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditModeState.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first pass can write both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; both it and the edit-mode bit 0x1 fall in the single
                // 0x3 mask, so either one rewrites everything.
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
        // Returns false for any id other than 10, the id this class's setter passes to
        // notifyPropertyChanged.
        if (10 == variableId) {
            setIsEditModeEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditModeEnabled(@Nullable androidx.databinding.ObservableBoolean IsEditModeEnabled) {
        // Moves the slot 0 listener from the previous flag to this one, or drops it for null, so
        // only the current flag can mark the binding dirty.
        updateRegistration(0, IsEditModeEnabled);
        this.mIsEditModeEnabled = IsEditModeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEditModeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEditModeEnabled(androidx.databinding.ObservableBoolean IsEditModeEnabled, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change that ObservableBoolean.set sends; true
        // asks the base class to schedule a rebind.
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
            // Copy-and-clear under the lock, so a toggle during binding leaves a fresh bit and
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEditModeEnabledGet = false;
        androidx.databinding.ObservableBoolean isEditModeEnabled = mIsEditModeEnabled;
        java.lang.String tvEditModeStateTvEditModeStateAndroidStringEditTvEditModeStateAndroidStringSave = null;
        int etTitlePlaylistNameInputType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null flag reads as false, so the screen shows the viewing state.
                if (isEditModeEnabled != null) {
                    // read isEditModeEnabled.get()
                    isEditModeEnabledGet = isEditModeEnabled.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEditModeEnabledGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read isEditModeEnabled ? 64 : 0
            etTitlePlaylistNameInputType = ((isEditModeEnabledGet) ? (64) : (0));
                // read isEditModeEnabled ? @string/save : @string/edit
                tvEditModeStateTvEditModeStateAndroidStringEditTvEditModeStateAndroidStringSave = ((isEditModeEnabledGet) ? (tvEditModeState.getResources().getString(R.string.save)) : (tvEditModeState.getResources().getString(R.string.edit)));
        }
        // Example: a true flag gives input type 64 and the save string on tvEditModeState; false
        // or null gives input type 0 and the edit string.
        if ((dirtyFlags & 0x3L) != 0) {

                // The input type is applied only when getBuildSdkInt reports 3 or higher; the
                // label is set on any level.
                if (getBuildSdkInt() >= 3) {
            this.etTitlePlaylistName.setInputType(etTitlePlaylistNameInputType);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditModeState, tvEditModeStateTvEditModeStateAndroidStringEditTvEditModeStateAndroidStringSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

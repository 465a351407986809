/*
 * Binds the mixer mini player: soundsCount is formatted into the count text, while the two buttons
 * are only exposed. Two dirty bits drive it: 0x1 from setSoundsCount and 0x2 from invalidateAll.
 * executeBindings rebuilds the count text when either bit falls under mask 0x3. isPlay is stored
 * without a dirty bit or a notification, so setting it never causes a rebind.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;

public class MixerMiniPlayerFragmentBindingImpl extends MixerMiniPlayerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the count text, both found without ids; the two buttons
        // take slots 2 and 3 through their ids.
        sViewsWithIds.put(R.id.btn_show_current_mix, 2);
        sViewsWithIds.put(R.id.iv_mixer_button_play, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public MixerMiniPlayerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, match the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MixerMiniPlayerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CheckableImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 routes to soundsCount and 12 to isPlay; any other id returns false.
        if (21 == variableId) {
            setSoundsCount((String) variable);
        }
        else if (12 == variableId) {
            setIsPlay((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoundsCount(@Nullable String SoundsCount) {
        this.mSoundsCount = SoundsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsPlay(@Nullable ObservableBoolean IsPlay) {
        // No expression reads isPlay: it is only stored for getIsPlay.
        this.mIsPlay = IsPlay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no slot was registered; super was given zero slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a bit set by a
            // concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String soundsCount = mSoundsCount;
        String mboundView1AndroidStringMixerMiniPlayerCountSoundsSoundsCount = null;

        // Example: after only setSoundsCount the mask is 0x1, and 0x1 & 0x3 is 1, so the line is
        // rebuilt from the string resource with soundsCount as its argument; a null count is
        // passed on to String.format as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read String.format(@string/mixer_mini_player_count_sounds, soundsCount)
                mboundView1AndroidStringMixerMiniPlayerCountSoundsSoundsCount = String.format(mboundView1.getResources().getString(R.string.mixer_mini_player_count_sounds), soundsCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringMixerMiniPlayerCountSoundsSoundsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soundsCount
        flag 1 (0x2L): null
    flag mapping end*/
}

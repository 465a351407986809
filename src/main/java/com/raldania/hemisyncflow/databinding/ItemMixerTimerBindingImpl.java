/*
 * Writes a MixerTimer's title into the row's text view and leaves the switch alone.
 * setMixerTimerItem marks dirty bit 0x1 and invalidateAll marks bit 0x2, and each requests a
 * rebind. executeBindings reads and clears the bits under the lock and sets the title when either
 * bit was set. Because onFieldChange ignores every change, an edited title shows only after the
 * item is set again.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.mixer.models.MixerTimer;

public class ItemMixerTimerBindingImpl extends ItemMixerTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The switch has an id but no binding tag, so it goes in slot 2 after the tagged root and
        // title. Hence mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.switch_mixer_timer, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemMixerTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMixerTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tags on the two tagged views. setRootTag then records this binding on
        // the root so it can be looked up later.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also replaces the all-ones start value of mDirtyFlags.
                // executeBindings tests only the low two bits, so either bit causes the same full
                // write.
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
        // 19 is the mixerTimerItem variable id; any other id returns false.
        if (19 == variableId) {
            setMixerTimerItem((MixerTimer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMixerTimerItem(@Nullable MixerTimer MixerTimerItem) {
        this.mMixerTimerItem = MixerTimerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mixerTimerItemTitle = null;
        MixerTimer mixerTimerItem = mMixerTimerItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with a null item, as right after construction when the flags are 0x2,
                // the title string stays null and the text view is cleared.
                if (mixerTimerItem != null) {
                    // read mixerTimerItem.title
                    mixerTimerItemTitle = mixerTimerItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, mixerTimerItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mixerTimerItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a mixer tile from a MixerItem: the thumb string goes to AppBindingAdaptersKt.loadImage for
 * the image, and the title goes to the text view. setMixerItem marks dirty bit 0x1 and
 * invalidateAll marks bit 0x2, and each requests a rebind. executeBindings clears the bits under
 * the lock and writes both views when either bit was set. The two frame layouts are only handed to
 * the superclass and are not otherwise used here.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldania.hemisyncflow.AppBindingAdaptersKt;
import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.mixer.models.MixerItem;

public class ItemMixerBindingImpl extends ItemMixerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The frames have ids but no binding tags, so they take slots 3 and 4 after the tagged
        // views in slots 0 to 2. This is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_mixer_item_selected, 3);
        sViewsWithIds.put(R.id.fl_mixer_item_unselected, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMixerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMixerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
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
        // 18 is the mixerItem variable id. Other ids return false and leave the binding unchanged.
        if (18 == variableId) {
            setMixerItem((MixerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMixerItem(@Nullable MixerItem MixerItem) {
        this.mMixerItem = MixerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a MixerItem do not trigger a
        // rebind; setMixerItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a setter racing this pass leaves its bit for
            // a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mixerItemThumb = null;
        String mixerItemTitle = null;
        MixerItem mixerItem = mMixerItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null and are still passed on: loadImage gets
                // a null thumb and the title text is cleared.
                if (mixerItem != null) {
                    // read mixerItem.thumb
                    mixerItemThumb = mixerItem.getThumb();
                    // read mixerItem.title
                    mixerItemTitle = mixerItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            AppBindingAdaptersKt.loadImage(this.mboundView1, mixerItemThumb);
            TextViewBindingAdapter.setText(this.mboundView2, mixerItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mixerItem
        flag 1 (0x2L): null
    flag mapping end*/
}

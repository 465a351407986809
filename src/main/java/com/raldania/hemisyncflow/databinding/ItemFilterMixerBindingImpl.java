/*
 * Binds the mixer filter chip: the indicator drives the colours of the CardView root and the
 * TextView through two AppBindingAdaptersKt adapters, and the title drives the text. Each setter
 * sets its own dirty bit, indicator 0x1 and title 0x2, while invalidateAll sets 0x4.
 * executeBindings clears the bits under the lock and uses separate masks, so a title change leaves
 * the colours alone and an indicator change leaves the text alone. A full invalidation matches
 * both masks.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldania.hemisyncflow.AppBindingAdaptersKt;
import com.raldania.hemisyncflow.R;

public class ItemFilterMixerBindingImpl extends ItemFilterMixerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because no include or id lookup is used; mapBindings fills the card
        // and text slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemFilterMixerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the card root in slot 0 and the text in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterMixerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tags on both mapped views; setRootTag then ties the card to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass paints the default state: the indicator is false and the title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits, and 0x4 is inside both the 0x5 and 0x6
                // masks, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is unboxed from Boolean, so a null value for it throws on unboxing. Id 22 is cast
        // to String. Other ids return false.
        if (6 == variableId) {
            setFilterIndicator((Boolean) variable);
        }
        else if (22 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterIndicator(boolean FilterIndicator) {
        // Only the flag update is locked; the field is written just before it.
        this.mFilterIndicator = FilterIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 6, the same id setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // A null title is stored as is and later passed to setText.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 22, matching the id in setVariable.
        notifyPropertyChanged(22);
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
            // Copy-and-clear under the lock leaves bits set during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterIndicator = mFilterIndicator;
        String title = mTitle;

        // 0x5 is the indicator bit plus the invalidate bit. For example, setTitle alone leaves
        // 0x2, and 0x2 & 0x5 = 0, so the colour adapters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            AppBindingAdaptersKt.checkedMixerFilterCard(this.mboundView0, filterIndicator);
            // Both the card and the text get the same indicator value, so their colours switch
            // together.
            AppBindingAdaptersKt.checkedMixerFilterText(this.mboundView1, filterIndicator);
        }
        // 0x6 is the title bit plus the invalidate bit. For example, after setFilterIndicator
        // alone the flags are 0x1, and 0x1 & 0x6 = 0, so the text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterIndicator
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}

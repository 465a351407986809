/*
 * Shows one Language in a row: the name fills the text view and the active flag makes the image
 * VISIBLE or INVISIBLE, so the image keeps its space either way. setLang sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then takes and clears
 * the bits under the lock and rewrites both views if either bit was set. Changes made inside a
 * Language are not observed, so only a new setLang call refreshes the row.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.language.Language;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots holding the root, the name text and the image, found by
        // their binding tags. The layout has no includes and no id-only views, so both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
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
        // 16 is the lang variable id. Any other id returns false and leaves the binding unchanged.
        // A value for 16 that is not a Language fails the cast.
        if (16 == variableId) {
            setLang((Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable Language Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed to the superclass is 0, so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means bits set by a concurrent
            // setter are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean langActive = false;
        String langName = null;
        int langActiveViewVISIBLEViewINVISIBLE = 0;
        Language lang = mLang;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views are
        // written while lang is still null. That gives empty text and an INVISIBLE image, since
        // langActive stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (lang != null) {
                    // read lang.active
                    langActive = lang.getActive();
                    // read lang.name
                    langName = lang.getName();
                }

                // read lang.active ? View.VISIBLE : View.INVISIBLE
                langActiveViewVISIBLEViewINVISIBLE = ((langActive) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, langName);
            this.mboundView2.setVisibility(langActiveViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): null
    flag mapping end*/
}

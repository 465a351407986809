/*
 * Concrete genre card binding: it maps a three-slot view array, keeps the root frame and the name
 * text, and writes the Genre's name into that text. setGenre ORs in flag 0x1 and invalidateAll
 * sets 0x2, and both then request a rebind. executeBindings reads and clears the flags under the
 * lock and sets the text if either bit was set. The background image is only located and handed to
 * the base class; no binding step here writes to it.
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

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.genre.Genre;

public class ItemHorizontalGenresListBindingImpl extends ItemHorizontalGenresListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only background is looked up by id, into slot 2. Slots 0 and 1 take the root frame and
        // the name text from their tags.
        sViewsWithIds.put(R.id.background, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemHorizontalGenresListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slots 0 and 1 hold the bound views and slot 2 holds background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalGenresListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with genre still null, so it writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. executeBindings tests 0x3, so a genre bit dropped
                // here is still covered.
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
        // Only id 7 is accepted; any other id returns false without touching state.
        if (7 == variableId) {
            setGenre((Genre) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenre(@Nullable Genre Genre) {
        this.mGenre = Genre;
        synchronized(this) {
            // Set under the lock so that a concurrent flag snapshot in executeBindings cannot lose
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 7 as changed, then asks for a rebind.
        notifyPropertyChanged(7);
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
            // Takes and clears all flags in one locked step; later changes set bits again for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String genreName = null;
        Genre genre = mGenre;

        // Example: setGenre leaves 0x1, and 0x1 & 0x3 = 1, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null genre leaves genreName null, and writing that blanks the text.
                if (genre != null) {
                    // read genre.name
                    genreName = genre.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, genreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genre
        flag 1 (0x2L): null
    flag mapping end*/
}

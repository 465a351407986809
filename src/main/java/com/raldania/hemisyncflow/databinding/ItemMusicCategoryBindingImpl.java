/*
 * Fills a category cell from a MusicCategory: the icon URL goes to
 * AppBindingAdaptersKt.setMusicCategoryIcon for the image, and the name goes to the text view.
 * setItem marks dirty bit 0x1 and invalidateAll marks bit 0x2, and each requests a rebind.
 * executeBindings clears the bits under the lock and writes both views when either bit was set.
 * The checkable root's checked state is never touched by this class.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldania.hemisyncflow.AppBindingAdaptersKt;
import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.categories.models.MusicCategory;
import com.raldania.hemisyncflow.view.custom.CheckableFrameLayout;

public class ItemMusicCategoryBindingImpl extends ItemMusicCategoryBinding {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMusicCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2. The root in slot 0 doubles as the superclass's
        // checkableLayout, so it has no private field here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMusicCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckableFrameLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        // The root's tag is cleared through checkableLayout, because it is the same view as slot
        // 0.
        this.checkableLayout.setTag(null);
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
        // 15 is the item variable id. A value for 15 that is not a MusicCategory fails the cast,
        // and other ids return false.
        if (15 == variableId) {
            setItem((MusicCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MusicCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        String itemIconUrl = null;
        String itemName = null;
        MusicCategory item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with a null item both strings stay null. setMusicCategoryIcon still
                // receives the null icon URL, and the name text is cleared.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            AppBindingAdaptersKt.setMusicCategoryIcon(this.mboundView1, itemIconUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

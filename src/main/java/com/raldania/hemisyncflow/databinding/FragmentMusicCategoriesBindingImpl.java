/*
 * Binds the music categories layout so the save button is enabled only while the view model's
 * userSelectedSomething flag is true. Setting a view model, or a change to that flag, sets a bit
 * in mDirtyFlags and leads to a rebind. executeBindings then takes and clears the flags under
 * lock, re-registers the flag's observable under local field 0, and copies its value into
 * save.setEnabled. A null model or a null flag leaves the value false, so save is disabled.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;

public class FragmentMusicCategoriesBindingImpl extends FragmentMusicCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not in this table: slot 0 is the root parentLayout, and slot 1 is
        // save, which executeBindings writes to. The highest slot is 5, so mapBindings needs 6
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.skip, 3);
        sViewsWithIds.put(R.id.tv_select_category, 4);
        sViewsWithIds.put(R.id.categories_list, 5);
    }

    public FragmentMusicCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMusicCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is watched: userSelectedSomething, at local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that marked parentLayout and save for mapping are cleared once their slots are
        // filled.
        this.parentLayout.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it lies inside the 0x7 mask in
                // executeBindings, so a full rebind re-reads the model and updates save.
                mDirtyFlags = 0x4L;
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
        // Id 26 is viewModel, the same id that setViewModel reports through notifyPropertyChanged,
        // and any other id returns false.
        if (26 == variableId) {
            setViewModel((com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next executeBindings read userSelectedSomething from the new model;
        // listeners then hear of property 26 before the rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserSelectedSomething((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserSelectedSomething(androidx.databinding.ObservableBoolean ViewModelUserSelectedSomething, int fieldId) {
        // fieldId 0 means the ObservableBoolean's value changed, so bit 0x1 is set and true is
        // returned to schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during the rest of
            // this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelUserSelectedSomething = null;
        com.raldania.hemisyncflow.view.fragments.categories.MusicCategoriesViewModel viewModel = mViewModel;
        boolean viewModelUserSelectedSomethingViewModelUserSelectedSomething = false;

        // The mask 0x7 covers all three bits. For example, after setViewModel alone dirtyFlags is
        // 0x2, and 0x2 & 0x7 = 0x2 is nonzero, so the chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userSelectedSomething
                    viewModelUserSelectedSomething = viewModel.getUserSelectedSomething();
                }
                // Registers the current observable under local field 0 and drops the one from any
                // earlier model. A null argument only removes the old registration.
                updateRegistration(0, viewModelUserSelectedSomething);


                if (viewModelUserSelectedSomething != null) {
                    // read viewModel.userSelectedSomething.get()
                    viewModelUserSelectedSomethingViewModelUserSelectedSomething = viewModelUserSelectedSomething.get();
                }
        }
        // Uses the same mask as above, so save is written whenever the value was recomputed; with
        // no model, false is written.
        if ((dirtyFlags & 0x7L) != 0) {

            this.save.setEnabled(viewModelUserSelectedSomethingViewModelUserSelectedSomething);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userSelectedSomething
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

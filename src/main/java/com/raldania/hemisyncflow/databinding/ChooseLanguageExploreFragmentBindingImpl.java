/*
 * Looks up the views of choose_language_explore_fragment once, when the binding is constructed.
 * mapBindings fills a six-slot array; slot 0 is the root, which is also the mainContent field, so
 * no separate root field is kept. The layout binds nothing, so the dirty flags only track whether
 * a rebind was requested.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldania.hemisyncflow.R;

public class ChooseLanguageExploreFragmentBindingImpl extends ChooseLanguageExploreFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here match the casts in the constructor; toolbar_layout maps to 1, so bindings[1]
        // becomes toolbarLayout.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.fragment_title, 4);
        sViewsWithIds.put(R.id.languages_list, 5);
    }

    public ChooseLanguageExploreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChooseLanguageExploreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        // The root is mainContent, so its plain tag is cleared through that field before
        // setRootTag stores this binding on the root.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

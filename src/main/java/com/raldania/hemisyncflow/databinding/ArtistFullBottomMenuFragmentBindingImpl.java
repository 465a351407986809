/*
 * Wires the full artist menu: the constructor maps four views, with the root LinearLayout at slot
 * 0 and three rows after it, and schedules a full binding. mDirtyFlags records pending work, 0x1
 * for a new handler and 0x2 for invalidation. setHandler and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears the bits under the instance lock. When either bit
 * is set, one reused OnClickListenerImpl that forwards to the handler goes on all three rows, or
 * null goes on when the handler is null.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArtistFullBottomMenuFragmentBindingImpl extends ArtistFullBottomMenuFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickListener;

    public ArtistFullBottomMenuFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and three rows, found by binding tags since there is no id map
        // or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArtistFullBottomMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 for follow, 3 for share and 2 for subscribe, with no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemFollowSimilarTopics.setTag(null);
        this.tvItemShareArtist.setTag(null);
        // Every mapped view drops its binding tag, so none of them keeps a tag here.
        this.tvItemSubscribeTheArtist.setTag(null);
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
        // Variable id 8 is the handler; any other id returns false, so the caller knows the value
        // was not applied here.
        if (8 == variableId) {
            setHandler((com.raldania.hemisyncflow.core.BindingBottomSheetFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.raldania.hemisyncflow.core.BindingBottomSheetFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and clear under the lock, so a handler set after this line raises a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldania.hemisyncflow.core.BindingBottomSheetFragment.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickListener = null;

        // The mask 0x3 covers both a handler change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler));
                }
        }
        // A null listener removes click handling from all three rows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvItemFollowSimilarTopics.setOnClickListener(handlerOnClickListener);
            this.tvItemShareArtist.setOnClickListener(handlerOnClickListener);
            this.tvItemSubscribeTheArtist.setOnClickListener(handlerOnClickListener);
        }
    }
    /**
     * All rows share this adapter, so the handler can only tell which row was clicked from the
     * View argument.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.raldania.hemisyncflow.core.BindingBottomSheetFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.raldania.hemisyncflow.core.BindingBottomSheetFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller assign the result straight to the
            // rows.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

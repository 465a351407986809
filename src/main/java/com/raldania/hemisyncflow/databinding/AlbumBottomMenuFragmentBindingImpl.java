/*
 * Binds the album menu layout and routes clicks on its five rows to one
 * BindingBottomSheetFragment.ClickHandler. setHandler, or setVariable with id 8, stores the
 * handler, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it wraps the
 * current handler in a reused OnClickListenerImpl and installs it on every row, or installs null
 * when no handler is set.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AlbumBottomMenuFragmentBindingImpl extends AlbumBottomMenuFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rows fill slots 1 to 5 without an id map, so mapBindings is asked for 6 slots
        // including the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnClickListener;

    public AlbumBottomMenuFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlbumBottomMenuFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping is library 1, playlist 2, favorites 3, share 4 and delete 5; the arguments
        // follow the superclass's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemAddToLibrary.setTag(null);
        this.tvItemAddToPlaylist.setTag(null);
        this.tvItemAddToFavorites.setTag(null);
        this.tvItemShareAlbum.setTag(null);
        this.tvItemDeleteFromLibrary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet executeBindings tests 0x3, so a full invalidation still
                // reapplies the listeners.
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
        // 8 is the id this binding accepts, the same one setHandler reports through
        // notifyPropertyChanged; other ids return false and change nothing.
        if (8 == variableId) {
            setHandler((com.raldania.hemisyncflow.core.BindingBottomSheetFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.raldania.hemisyncflow.core.BindingBottomSheetFragment.ClickHandler Handler) {
        // Stored before the flag is set so the pass requested below reads the new handler.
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
        // Copying and clearing the flags under the lock means a setHandler that lands during this
        // pass sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldania.hemisyncflow.core.BindingBottomSheetFragment.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created lazily and reused; setValue retargets it to
                // the current handler.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler));
                }
        }
        // All five rows share one listener, and the handler gets the clicked row as its argument;
        // a null listener removes click handling from every row.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvItemAddToLibrary.setOnClickListener(handlerOnClickListener);
            this.tvItemAddToPlaylist.setOnClickListener(handlerOnClickListener);
            this.tvItemAddToFavorites.setOnClickListener(handlerOnClickListener);
            this.tvItemShareAlbum.setOnClickListener(handlerOnClickListener);
            this.tvItemDeleteFromLibrary.setOnClickListener(handlerOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.raldania.hemisyncflow.core.BindingBottomSheetFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.raldania.hemisyncflow.core.BindingBottomSheetFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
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

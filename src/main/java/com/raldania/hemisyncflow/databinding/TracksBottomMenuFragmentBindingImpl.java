/*
 * Concrete tracks_bottom_menu_fragment binding that turns the handler variable into the click
 * listener of both rows. setHandler, also reached through setVariable, stores the handler, sets
 * flag 0x1 and requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears
 * the flags under the lock and, if either is set, wraps the current handler in one reused
 * OnClickListenerImpl and installs it on tvItemArtist and tvItemTitle, or removes their listeners
 * when the handler is null.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.core.BindingBottomSheetFragment;

public class TracksBottomMenuFragmentBindingImpl extends TracksBottomMenuFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither row is looked up by id, so no id map is needed; mapBindings finds the three
        // views through the binding tags the layout gives them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickListener;

    public TracksBottomMenuFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, tvItemTitle at 1 and tvItemArtist at 2, as the
        // casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TracksBottomMenuFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The rows carry binding expressions, so their tags are cleared once they have been found,
        // leaving the views' tags free.
        this.tvItemArtist.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind, apart from the handler's 0x1; either one
                // makes executeBindings reinstall the listeners.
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
        // 8 is the id this class also passes to notifyPropertyChanged for the handler; any other
        // id returns false, so the caller knows the variable was not applied.
        if (8 == variableId) {
            setHandler((BindingBottomSheetFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BindingBottomSheetFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 set, so both flags are handled together in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler property changed, then schedules the
        // rows' rebind.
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
            // Copying and clearing under one lock means a setHandler arriving during the pass sets
            // a fresh flag and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingBottomSheetFragment.ClickHandler handler = mHandler;
        View.OnClickListener handlerOnClickListener = null;

        // Example: after setHandler only, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the listener is
        // rebuilt; with no flag set the rows are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves handlerOnClickListener null, so the calls below remove any
                // listener set earlier. The wrapper is created once and only its target is
                // swapped, so later setHandler calls allocate nothing.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvItemArtist.setOnClickListener(handlerOnClickListener);
            // Both rows share one listener; the handler receives the tapped view and can tell the
            // rows apart by it.
            this.tvItemTitle.setOnClickListener(handlerOnClickListener);
        }
    }
    /**
     * Forwards each click, with the same View, to the handler held in value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BindingBottomSheetFragment.ClickHandler value;
        public OnClickListenerImpl setValue(BindingBottomSheetFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result stand for no listener;
            // executeBindings calls this only with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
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

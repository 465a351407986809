/*
 * Binds a PlayerTrackItem to a row of three views: the root, a cover image and a title text.
 * setTrack or setVariable stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, and when
 * either bit is set it reads the cover and title from the item and passes them to the image loader
 * and the text adapter.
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

import com.raldania.hemisyncflow.AppBindingAdaptersKt;
import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.fragments.player.adapter.PlayerTrackItem;

public class ItemPlayerTracksListBindingImpl extends ItemPlayerTracksListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings captures the three views only because they carry
        // binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemPlayerTracksListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlayerTracksListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        // Clears the tags mapBindings used to find these views; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is kept apart from the track bit 0x1, so the 0x3
                // mask in executeBindings catches either one.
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
        // Id 23 must match the id passed to notifyPropertyChanged in setTrack; any other id
        // returns false and leaves the binding untouched.
        if (23 == variableId) {
            setTrack((PlayerTrackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrack(@Nullable PlayerTrackItem Track) {
        // The field is set before the flag, so a pass that sees the flag also sees the new track.
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the observers of this binding that the track property changed, ahead of the
        // scheduled rebind.
        notifyPropertyChanged(23);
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
            // Copying and then clearing under the lock means a setTrack that lands while the views
            // are being written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String trackAlbumCover = null;
        String trackTrackTitle = null;
        // Read once, so both getters below use the same item even if setTrack runs in the
        // meantime.
        PlayerTrackItem track = mTrack;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null track leaves both values null, and the views then receive null: for
                // example, after construction (flags 0x2) setTrack(null) makes 0x3, and the pass
                // hands null to both the image loader and setText.
                if (track != null) {
                    // read track.albumCover
                    trackAlbumCover = track.getAlbumCover();
                    // read track.trackTitle
                    trackTrackTitle = track.getTrackTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            AppBindingAdaptersKt.loadImage(this.mboundView1, trackAlbumCover);
            TextViewBindingAdapter.setText(this.mboundView2, trackTrackTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_album_vertical_list_two_column, driven by one album variable. Setting
 * the album stores it, sets dirty bit 0x1 and requests a rebind. When executeBindings then sees
 * the album bit or the invalidate-all bit 0x2, it reads the cover URL and title. It passes the URL
 * and a corner radius to loadImageWithRoundedCorners for the image view, and the title to the text
 * view. Those two views are found by their binding tags, not ids.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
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
import com.raldania.hemisyncflow.data.albums.models.Album;

public class ItemAlbumVerticalListTwoColumnBindingImpl extends ItemAlbumVerticalListTwoColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the secondary text has an id. The image view and the title view are located through
        // their binding expressions and occupy slots 1 and 2.
        sViewsWithIds.put(R.id.tv_secondary_text, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAlbumVerticalListTwoColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image view, the title view and the id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumVerticalListTwoColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the one view the parent exposes, matching the id map.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        // The root and the two expression-bound views are kept private because only this class
        // writes to them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        // Clears the binding tags left by the layout processor on the three views, before this
        // binding is stored on the root.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all; bit 0x1 is reserved for the album, as the flag map
                // lists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until an executeBindings pass has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id accepted here. A non-null non-Album passed under it throws
        // a ClassCastException from the cast.
        if (1 == variableId) {
            setAlbum((Album) variable);
        }
        else {
            // Any other id is rejected with false so the caller knows this layout does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable Album Album) {
        // Stored before the dirty bit and the rebind request, so the pass that follows sees the
        // new album.
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, then asks for a rebind pass rather than writing
        // views in this call.
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a setAlbum that arrives mid-pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String albumCoverUrl = null;
        String albumTitle = null;
        Album album = mAlbum;

        // Mask 0x3 covers the album and invalidate-all bits. After setAlbum, dirtyFlags is 0x1 and
        // 0x1 & 0x3 is nonzero, so both values are read. The radius is read with getDimension,
        // which returns pixels as a float, on each such pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null album the URL and title both stay null, and each null is still
                // handed to its view.
                if (album != null) {
                    // read album.coverUrl
                    albumCoverUrl = album.getCoverUrl();
                    // read album.title
                    albumTitle = album.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            AppBindingAdaptersKt.loadImageWithRoundedCorners(this.mboundView1, albumCoverUrl, mboundView1.getResources().getDimension(R.dimen.daily_sync_album_cover_round_radius));
            // The title is written in the same mask check as the cover, so any album change
            // refreshes both views together.
            TextViewBindingAdapter.setText(this.mboundView2, albumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}

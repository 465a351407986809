/*
 * Binds the mini player views to a PlayerIndicator and a TrackUIModelRealm through a four-bit
 * dirty mask. Each setter stores its value, sets its own bit and calls requestRebind. The
 * isPlaying observable sets bit 0x1 through onFieldChange, and invalidateAll sets 0x8.
 * executeBindings takes and clears the mask under the lock, then refreshes only the views whose
 * inputs changed: the play button when the mask touches 0xb, and the cover and both texts when it
 * touches 0xc.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldania.hemisyncflow.AppBindingAdaptersKt;
import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.data.music.models.TrackUIModelRealm;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;
import com.raldania.hemisyncflow.view.indicators.PlayerIndicator;

public class MiniPlayerFragmentBindingImpl extends MiniPlayerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_next_track, 5);
        sViewsWithIds.put(R.id.iv_close_miniplayer, 6);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public MiniPlayerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, cover 1, title 2, artist 3, play button 4, next 5, close 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MiniPlayerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observable slot that updateRegistration(0, ...) uses for
        // playerIndicator.isPlaying.
        super(bindingComponent, root, 1
            , (CheckableImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.ivButtonPlay.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.miniPlayerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xb and 0xc, so a full invalidation refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // 20 routes to playerIndicator and 24 to trackUI; any other id is refused with false, so
        // the caller can tell it was not applied.
        if (20 == variableId) {
            setPlayerIndicator((PlayerIndicator) variable);
        }
        else if (24 == variableId) {
            setTrackUI((TrackUIModelRealm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerIndicator(@Nullable PlayerIndicator PlayerIndicator) {
        this.mPlayerIndicator = PlayerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified first; requestRebind then schedules
        // executeBindings instead of running it now, so several setter calls in a row share one
        // rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTrackUI(@Nullable TrackUIModelRealm TrackUI) {
        this.mTrackUI = TrackUI;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerIndicatorIsPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayerIndicatorIsPlaying(ObservableBoolean PlayerIndicatorIsPlaying, int fieldId) {
        // fieldId 0 means the whole object changed, which is how ObservableBoolean reports set;
        // returning true makes the binding schedule a rebind, and bit 0x1 then falls under mask
        // 0xb.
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
            // Copying and clearing in one locked block means a setter that runs after the copy
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playerIndicatorIsPlayingGet = false;
        String trackUICover = null;
        String trackUITitle = null;
        String trackUIArtistName = null;
        PlayerIndicator playerIndicator = mPlayerIndicator;
        ObservableBoolean playerIndicatorIsPlaying = null;
        TrackUIModelRealm trackUI = mTrackUI;

        // Example: a new PlayerIndicator sets 0x2; 0x2 & 0xb is 2, so this block runs, while 0x2 &
        // 0xc is 0, so the track views are left as they are.
        if ((dirtyFlags & 0xbL) != 0) {

                if (playerIndicator != null) {
                    // read playerIndicator.isPlaying
                    playerIndicatorIsPlaying = playerIndicator.isPlaying();
                }
                // Re-registers slot 0 on the current isPlaying object, or drops the old listener
                // when it is null, so a replaced indicator stops driving the button.
                updateRegistration(0, playerIndicatorIsPlaying);

                if (playerIndicatorIsPlaying != null) {
                    // read playerIndicator.isPlaying.get()
                    playerIndicatorIsPlayingGet = playerIndicatorIsPlaying.get();
                }
        }
        // 0xc covers trackUI and full invalidation; with a null trackUI all three strings stay
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (trackUI != null) {
                    // read trackUI.cover
                    trackUICover = trackUI.getCover();
                    // read trackUI.title
                    trackUITitle = trackUI.getTitle();
                    // read trackUI.artistName
                    trackUIArtistName = trackUI.getArtistName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            AppBindingAdaptersKt.changeCheckableImageViewState(this.ivButtonPlay, playerIndicatorIsPlayingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            AppBindingAdaptersKt.loadImage(this.mboundView1, trackUICover);
            TextViewBindingAdapter.setText(this.mboundView2, trackUITitle);
            TextViewBindingAdapter.setText(this.mboundView3, trackUIArtistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerIndicator.isPlaying
        flag 1 (0x2L): playerIndicator
        flag 2 (0x4L): trackUI
        flag 3 (0x8L): null
    flag mapping end*/
}

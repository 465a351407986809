/*
 * Binds the player screen to a PlayerIndicator and two ObservableBoolean flags, isSample and
 * isDailySync, and pushes their values into the views: playback times, seek bar range and
 * progress, loop/play/shuffle toggle states, and the visibility of the sample, buy, info and
 * track-list views. Setters and change handlers record pending work as bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, then
 * reads and writes only what the set bits cover. Each watched observable holds a numbered
 * registration slot, 0 to 8, and onFieldChange routes slot n to the handler owning that slot's
 * bit. isSample outranks isDailySync: a sample forces the daily-sync visibilities whatever
 * isDailySync holds.
 */
package com.raldania.hemisyncflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldania.hemisyncflow.R;

public class FragmentPlayerNextVersionBindingImpl extends FragmentPlayerNextVersionBinding {

    /**
     * Null tells mapBindings there are no included layouts whose bindings this class must set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression touches to their slots, 17 to 24, in the bindings
     * array, so mapBindings can place them by id; slots 0 to 16 hold the root and the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_background, 17);
        sViewsWithIds.put(R.id.v_base_current_track_container, 18);
        sViewsWithIds.put(R.id.v_title_current_track_container, 19);
        sViewsWithIds.put(R.id.tv_title_current_track, 20);
        sViewsWithIds.put(R.id.tv_container_of_track, 21);
        sViewsWithIds.put(R.id.previous_button, 22);
        sViewsWithIds.put(R.id.next_button, 23);
        sViewsWithIds.put(R.id.tv_get_trial, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPlayerNextVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 covers indices 0 to 24, the highest being the index 24 given to
        // tv_get_trial in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerNextVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, matching localFieldId 0 to 8 in
        // onFieldChange; each bindings entry is cast to its view type and passed positionally, so
        // a slot index and its cast must change together with the layout.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.raldania.hemisyncflow.view.custom.CheckableImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (com.raldania.hemisyncflow.view.custom.CheckableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.SeekBar) bindings[5]
            , (com.raldania.hemisyncflow.view.custom.CheckableImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Views that executeBindings writes to have their tags cleared once mapBindings has
        // located them, leaving View.getTag free for other code; setRootTag then ties this binding
        // to the root view.
        this.albumCover.setTag(null);
        this.ivAddToPlaylist.setTag(null);
        this.ivFavorites.setTag(null);
        this.ivInfo.setTag(null);
        this.ivMenu.setTag(null);
        this.ivShare.setTag(null);
        this.loop.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.sampleText.setTag(null);
        this.seekBarPlayer.setTag(null);
        this.shuffle.setTag(null);
        this.trackList.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvTimeLeft.setTag(null);
        this.tvUpNext.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first binding pass sees the
        // 0x400 bit and updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 appears in every mask that gates a view update in
                // executeBindings, so pending finer bits add nothing; during construction this
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings takes and zeroes
            // mDirtyFlags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller learns the variable is not in this layout, while a known id
        // with the wrong object type throws ClassCastException from the cast.
        if (20 == variableId) {
            setPlayerIndicator((com.raldania.hemisyncflow.view.indicators.PlayerIndicator) variable);
        }
        else if (14 == variableId) {
            setIsSample((androidx.databinding.ObservableBoolean) variable);
        }
        else if (9 == variableId) {
            setIsDailySync((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerIndicator(@Nullable com.raldania.hemisyncflow.view.indicators.PlayerIndicator PlayerIndicator) {
        // The indicator itself is not registered for changes; bit 0x200 is in every indicator mask
        // in executeBindings, so the next pass re-reads each of its observable members and moves
        // the listeners in slots 0, 2, 3, 5, 6, 7 and 8 onto the new ones.
        this.mPlayerIndicator = PlayerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsSample(@Nullable androidx.databinding.ObservableBoolean IsSample) {
        // Moves registration slot 1 from the previous ObservableBoolean to this one, or drops it
        // for null; later set() calls arrive in onFieldChange as case 1 and set the same 0x2 bit
        // as this setter.
        updateRegistration(1, IsSample);
        this.mIsSample = IsSample;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsDailySync(@Nullable androidx.databinding.ObservableBoolean IsDailySync) {
        // Slot 4 and bit 0x10 pair the same way for isDailySync, whose change re-runs the 0x412
        // visibility block but not the 0x402 width and sample block.
        updateRegistration(4, IsDailySync);
        this.mIsDailySync = IsDailySync;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: slots 1 and 4 come from the
        // setters, the rest from executeBindings reading the indicator's members, and each case's
        // cast must match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerIndicatorElapsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsSample((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlayerIndicatorIsShuffleModeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlayerIndicatorLeftTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsDailySync((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlayerIndicatorMaxProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePlayerIndicatorCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePlayerIndicatorIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePlayerIndicatorIsLoopModeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerIndicatorElapsedTime(androidx.databinding.ObservableField<java.lang.String> PlayerIndicatorElapsedTime, int fieldId) {
        // fieldId 0 is the whole-value notification an Observable type sends from set(); returning
        // true makes the base class schedule a rebind, and each handler below follows this pattern
        // with its own bit, from 0x1 up to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSample(androidx.databinding.ObservableBoolean IsSample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIndicatorIsShuffleModeEnabled(androidx.databinding.ObservableBoolean PlayerIndicatorIsShuffleModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIndicatorLeftTime(androidx.databinding.ObservableField<java.lang.String> PlayerIndicatorLeftTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsDailySync(androidx.databinding.ObservableBoolean IsDailySync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIndicatorMaxProgress(androidx.databinding.ObservableInt PlayerIndicatorMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIndicatorCurrentProgress(androidx.databinding.ObservableInt PlayerIndicatorCurrentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIndicatorIsPlaying(androidx.databinding.ObservableBoolean PlayerIndicatorIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIndicatorIsLoopModeEnabled(androidx.databinding.ObservableBoolean PlayerIndicatorIsLoopModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerIndicatorElapsedTimeGet = null;
        boolean playerIndicatorIsShuffleModeEnabledGet = false;
        int albumCover_layoutWidth = 0;
        java.lang.String playerIndicatorLeftTimeGet = null;
        boolean isDailySyncGet = false;
        // Read once, so the whole pass uses one indicator even if setPlayerIndicator runs
        // meanwhile; when it is null, every indicator value keeps its default: null text, zero
        // progress and unchecked toggles.
        com.raldania.hemisyncflow.view.indicators.PlayerIndicator playerIndicator = mPlayerIndicator;
        int playerIndicatorMaxProgressGet = 0;
        int playerIndicatorCurrentProgressGet = 0;
        boolean playerIndicatorIsPlayingGet = false;
        androidx.databinding.ObservableBoolean playerIndicatorIsLoopModeEnabled = null;
        boolean isSample = false;
        androidx.databinding.ObservableBoolean playerIndicatorIsShuffleModeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> playerIndicatorElapsedTime = null;
        boolean isLoopModeEnabledGet = false;
        boolean isDailySync = false;
        int sampleText_VISIBILITY = 0;
        int ivInfo_VISIBILITY = 0;
        int trackList_VISIBILITY_tvUpNextVISIBILITYIvAddToPlaylistVISIBLEIvFavoritesVISIBLEIvShareVISIBLE = 0;
        int ivMenu_VISIBILITY_sampleText_VISIBILITYBuyBtnVisibilityAlbumCover = 0;
        androidx.databinding.ObservableField<java.lang.String> playerIndicatorLeftTime = null;
        androidx.databinding.ObservableBoolean playerIndicatorIsPlaying = null;
        androidx.databinding.ObservableInt playerIndicatorMaxProgress = null;
        androidx.databinding.ObservableInt playerIndicatorCurrentProgress = null;

        // 0x7ed is the union of the indicator member bits 0x1, 0x4, 0x8, 0x20, 0x40, 0x80 and
        // 0x100 with 0x200 and 0x400, so a change to only isSample or isDailySync skips all
        // indicator reads.
        if ((dirtyFlags & 0x7edL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                if (playerIndicator != null) {
                    // read playerIndicator.elapsedTime
                    playerIndicatorElapsedTime = playerIndicator.getElapsedTime();
                }
                // Registering even a null value drops the listener on the previous elapsedTime
                // field, so a replaced or null indicator stops marking slot 0 dirty.
                updateRegistration(0, playerIndicatorElapsedTime);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (playerIndicator != null) {
                        // read playerIndicator.leftTime
                        playerIndicatorLeftTime = playerIndicator.getLeftTime();
                    }
                updateRegistration(3, playerIndicatorLeftTime);
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (playerIndicator != null) {
                        // read playerIndicator.isShuffleModeEnabled
                        playerIndicatorIsShuffleModeEnabled = playerIndicator.isShuffleModeEnabled();
                    }
                updateRegistration(2, playerIndicatorIsShuffleModeEnabled);

                    if (playerIndicatorIsShuffleModeEnabled != null) {
                        // read playerIndicator.isShuffleModeEnabled.get()
                        playerIndicatorIsShuffleModeEnabledGet = playerIndicatorIsShuffleModeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (playerIndicatorLeftTime != null) {
                    // read playerIndicator.leftTime.get()
                    playerIndicatorLeftTimeGet = playerIndicatorLeftTime.get();
                }
            }
            // Example: isPlaying.set(true) goes through case 7 to bit 0x80; 0x80 & 0x680 is
            // nonzero, so this block re-reads true, and at the end only the playButton toggle is
            // updated, since 0x80 misses every other view mask.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (playerIndicator != null) {
                        // read playerIndicator.isPlaying
                        playerIndicatorIsPlaying = playerIndicator.isPlaying();
                    }
                updateRegistration(7, playerIndicatorIsPlaying);
                if (playerIndicatorIsPlaying != null) {
                    // read playerIndicator.isPlaying.get()
                        playerIndicatorIsPlayingGet = playerIndicatorIsPlaying.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (playerIndicator != null) {
                        // read playerIndicator.isLoopModeEnabled
                        playerIndicatorIsLoopModeEnabled = playerIndicator.isLoopModeEnabled();
                    }
                updateRegistration(8, playerIndicatorIsLoopModeEnabled);

                    if (playerIndicatorIsLoopModeEnabled != null) {
                        // read playerIndicator.isLoopModeEnabled.get()
                        isLoopModeEnabledGet = playerIndicatorIsLoopModeEnabled.get();
                    }
            }
            // Max and current progress have separate bits, so a progress tick (0x40) re-reads only
            // currentProgress and leaves the seek bar's max untouched.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (playerIndicator != null) {
                        // read playerIndicator.maxProgress
                        playerIndicatorMaxProgress = playerIndicator.getMaxProgress();
                    }
                updateRegistration(5, playerIndicatorMaxProgress);
                    if (playerIndicatorMaxProgress != null) {
                        // read playerIndicator.maxProgress.get()
                        playerIndicatorMaxProgressGet = playerIndicatorMaxProgress.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (playerIndicator != null) {
                        // read playerIndicator.currentProgress
                        playerIndicatorCurrentProgress = playerIndicator.getCurrentProgress();
                    }
                updateRegistration(6, playerIndicatorCurrentProgress);
                    if (playerIndicatorCurrentProgress != null) {
                        // read playerIndicator.currentProgress.get()
                        playerIndicatorCurrentProgressGet = playerIndicatorCurrentProgress.get();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (playerIndicatorElapsedTime != null) {
                        // read playerIndicator.elapsedTime.get()
                        playerIndicatorElapsedTimeGet = playerIndicatorElapsedTime.get();
                    }
            }
        }
        // Runs on a change to isSample, on a change to isDailySync, or on a full rebind, because
        // the daily-sync visibilities below depend on both flags; a null mIsSample counts as
        // false.
        if ((dirtyFlags & 0x412L) != 0) {

            if (mIsSample != null) {
                // read isSample.get()
                isSample = mIsSample.get();
            }

            if((dirtyFlags & 0x412L) != 0) {
                if(isSample) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // Bit 0x800 records that isSample is false and is the gate for reading
                        // mIsDailySync further down.
                        dirtyFlags |= 0x800L;
                }
            }
            // Width and sample visibility depend only on isSample, so the 0x10 bit alone skips
            // this block. Example: isSample true gives the sample album-cover dimen and VISIBLE
            // for sampleText; false gives the regular dimen and GONE.
            if((dirtyFlags & 0x402L) != 0) {
                if(isSample) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }

                // read isSample ? @dimen/player_screen_album_cover_sample : @dimen/player_screen_album_cover
                albumCover_layoutWidth = ((isSample) ? (R.dimen.player_screen_album_cover_sample) : (R.dimen.player_screen_album_cover));
                // read isSample ? View.VISIBLE : View.GONE
                sampleText_VISIBILITY = ((isSample) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isDailySync is only read when isSample is false
        if ((dirtyFlags & 0x800L) != 0) {
                // A null mIsDailySync leaves isDailySyncGet false, so the full, non-daily layout
                // shows.
                if (mIsDailySync != null) {
                    // read isDailySync.get()
                    isDailySyncGet = mIsDailySync.get();
                }
        }
        // Example: isSample true forces isDailySync true, giving ivInfo INVISIBLE and GONE for the
        // track list, the up-next label and the add, favorite and share icons; isSample false with
        // isDailySync false makes all of them VISIBLE.
        if ((dirtyFlags & 0x412L) != 0) {

                // read isSample ? true : isDailySync.get()
                isDailySync = ((isSample) ? (true) : (isDailySyncGet));
            if((dirtyFlags & 0x412L) != 0) {
                if(isDailySync) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read isDailySync ? View.INVISIBLE : View.VISIBLE
                ivInfo_VISIBILITY = ((isDailySync) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isDailySync ? View.GONE : View.VISIBLE
                trackList_VISIBILITY_tvUpNextVISIBILITYIvAddToPlaylistVISIBLEIvFavoritesVISIBLEIvShareVISIBLE = ((isDailySync) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the menu is kept invisible in every state
                ivMenu_VISIBILITY_sampleText_VISIBILITYBuyBtnVisibilityAlbumCover = android.view.View.INVISIBLE;
        }

        // albumCover_layoutWidth is a dimen resource id, not a pixel size, and is handed to
        // setLayoutWidth as such; tvBuy shares sampleText's visibility, so both appear only for a
        // sample.
        if ((dirtyFlags & 0x402L) != 0) {

            com.raldania.hemisyncflow.AppBindingAdaptersKt.setLayoutWidth(this.albumCover, albumCover_layoutWidth);
            this.sampleText.setVisibility(sampleText_VISIBILITY);
            this.tvBuy.setVisibility(sampleText_VISIBILITY);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.ivAddToPlaylist.setVisibility(trackList_VISIBILITY_tvUpNextVISIBILITYIvAddToPlaylistVISIBLEIvFavoritesVISIBLEIvShareVISIBLE);
            this.ivFavorites.setVisibility(trackList_VISIBILITY_tvUpNextVISIBILITYIvAddToPlaylistVISIBLEIvFavoritesVISIBLEIvShareVISIBLE);
            this.ivInfo.setVisibility(ivInfo_VISIBILITY);
            this.ivMenu.setVisibility(ivMenu_VISIBILITY_sampleText_VISIBILITYBuyBtnVisibilityAlbumCover);
            this.ivShare.setVisibility(trackList_VISIBILITY_tvUpNextVISIBILITYIvAddToPlaylistVISIBLEIvFavoritesVISIBLEIvShareVISIBLE);
            this.trackList.setVisibility(trackList_VISIBILITY_tvUpNextVISIBILITYIvAddToPlaylistVISIBLEIvFavoritesVISIBLEIvShareVISIBLE);
            this.tvUpNext.setVisibility(trackList_VISIBILITY_tvUpNextVISIBILITYIvAddToPlaylistVISIBLEIvFavoritesVISIBLEIvShareVISIBLE);
        }
        // The loop, play and shuffle buttons each redraw only on their own member bit (0x100, 0x80
        // and 0x4), on an indicator swap, or on a full rebind.
        if ((dirtyFlags & 0x700L) != 0) {

                com.raldania.hemisyncflow.AppBindingAdaptersKt.changeCheckableImageViewState(this.loop, isLoopModeEnabledGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                com.raldania.hemisyncflow.AppBindingAdaptersKt.changeCheckableImageViewState(this.playButton, playerIndicatorIsPlayingGet);
        }
        // The max is written before the progress, so when both change in one pass, a progress
        // above the old max is not clamped by SeekBar to that old max.
        if ((dirtyFlags & 0x620L) != 0) {

                this.seekBarPlayer.setMax(playerIndicatorMaxProgressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // The adapter calls setProgress only when the value differs from the bar's current
                // progress.
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarPlayer, playerIndicatorCurrentProgressGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                com.raldania.hemisyncflow.AppBindingAdaptersKt.changeCheckableImageViewState(this.shuffle, playerIndicatorIsShuffleModeEnabledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // The elapsed and left time text is null when the indicator or its field is null;
                // the adapter leaves the TextView alone when the text has not changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, playerIndicatorElapsedTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLeft, playerIndicatorLeftTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_current_mix. mapBindings fills 17 view slots that the private
 * constructor casts into superclass fields. The one bound expression sets tvCurrentMixCount to the
 * mixer_count_sounds string, formatted with soundsCount and uppercased. Three dirty bits (0x1
 * isPlay, 0x2 soundsCount, 0x4 everything) are raised by setSoundsCount, onChangeIsPlay and
 * invalidateAll. executeBindings snapshots and clears them under the lock and recomputes the text
 * only when 0x2 or 0x4 is set. setVariable maps variable ids 21 and 12 onto the two setters.
 */
package com.raldania.hemisyncflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.raldania.hemisyncflow.R;
import com.raldania.hemisyncflow.view.custom.CheckableImageView;

public class FragmentCurrentMixBindingImpl extends FragmentCurrentMixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No id maps to slot 1: that slot holds tvCurrentMixCount, the view with the bound
        // expression, whose tag the constructor clears.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.rv_items_current_mix, 5);
        sViewsWithIds.put(R.id.v_current_mix_control, 6);
        sViewsWithIds.put(R.id.ll_current_mix_timer_container, 7);
        sViewsWithIds.put(R.id.iv_current_mix_timer, 8);
        sViewsWithIds.put(R.id.tv_current_mix_timer, 9);
        sViewsWithIds.put(R.id.fl_current_mix_play_container, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.offsetView, 12);
        sViewsWithIds.put(R.id.btn_current_mix_play, 13);
        sViewsWithIds.put(R.id.ll_current_mix_save_container, 14);
        sViewsWithIds.put(R.id.iv_current_mix_save, 15);
        sViewsWithIds.put(R.id.tv_current_mix_save, 16);
    }
    /**
     * The RelativeLayout root has no public field, so it is kept here from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentCurrentMixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the count label in slot 1 and the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentMixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange routes to
        // onChangeIsPlay.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (CheckableImageView) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (View) bindings[12]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentMixCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it falls inside the 0x6 mask, so a full invalidation
                // recomputes the count text.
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
        // Returns false for any id other than 21 or 12, telling the caller this layout lacks that
        // variable.
        boolean variableSet = true;
        // 21: soundsCount, 12: isPlay
        if (21 == variableId) {
            setSoundsCount((String) variable);
        }
        else if (12 == variableId) {
            setIsPlay((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, raises 0x2 under the lock, notifies observers of property 21, then
     * requests the rebind that runs executeBindings.
     */
    @Override
    public void setSoundsCount(@Nullable String SoundsCount) {
        this.mSoundsCount = SoundsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is raised and no rebind is requested.
     */
    @Override
    public void setIsPlay(@Nullable ObservableBoolean IsPlay) {
        this.mIsPlay = IsPlay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is isPlay; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPlay((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) raises 0x1 and returns true so that a rebind is
     * scheduled. Since 0x1 lies outside the 0x6 mask, that pass leaves the count text alone.
     */
    private boolean onChangeIsPlay(ObservableBoolean IsPlay, int fieldId) {
        // field id 0 means "all properties changed"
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
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass raises fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String soundsCount = mSoundsCount;
        String soundsCountTvCurrentMixCountAndroidStringMixerCountSoundsSoundsCount = null;
        String countForTvCurrentMixCountUppercase = null;

        // 0x6 covers soundsCount (0x2) and a full rebind (0x4); for example dirtyFlags 0x1 from
        // isPlay alone skips both blocks, while 0x3 enters them.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read soundsCount.tvCurrentMixCount.getResources().getString(R.string.mixer_count_sounds)
                    soundsCountTvCurrentMixCountAndroidStringMixerCountSoundsSoundsCount = String.format(tvCurrentMixCount.getResources().getString(R.string.mixer_count_sounds), soundsCount);
                // toUpperCase without a locale argument uses the default locale.
                if(soundsCountTvCurrentMixCountAndroidStringMixerCountSoundsSoundsCount != null) {
                    // read soundsCount.tvCurrentMixCount.getResources().getString(R.string.mixer_count_sounds).toUpperCase()
                    countForTvCurrentMixCountUppercase = soundsCountTvCurrentMixCountAndroidStringMixerCountSoundsSoundsCount.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvCurrentMixCount, countForTvCurrentMixCountUppercase);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isPlay
        flag 1 (0x2L): soundsCount
        flag 2 (0x4L): null
    flag mapping end*/
}

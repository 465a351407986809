package com.raldania.hemisyncflow.view.fragments.mixer.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.mixer.models.MixerItem
import com.raldania.hemisyncflow.databinding.ItemMixerBinding
import com.raldania.hemisyncflow.view.fragments.mixer.MixerFragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.math.abs

class MixerAdapter : ListAdapter<MixerItem, RecyclerView.ViewHolder>(MixerDiffCallback()) {

    private val clickSubject = PublishSubject.create<MixerItem>()
    val clickEvent: Observable<MixerItem> = clickSubject
    val clickSubjectMixerItem = SingleLiveEvent<MixerItem>()
    protected var list: MutableList<MixerItem>? = null


    override fun submitList(list: MutableList<MixerItem>?) {
        this.list = list
        super.submitList(list)
        // Rebinds every row even when the same list instance is resubmitted, which ListAdapter
        // alone would skip; the segment insets are only applied on bind.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemMixerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MixerItemHolder(::onClickItem, itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { (holder as MixerItemHolder).bind(it) }

    }

    /**
     * Uses the same id that MixerDiffCallback matches items on.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()


    /**
     * Writes the volume into the stored list item and posts that item; a null list posts null.
     */
    private fun onClickItem(position: Int, newVolume: Int) {
        Log.d("VolumeItem", "oldVolume = ${list?.get(position)?.volume}")
        list?.get(position)?.volume = newVolume
        Log.d("VolumeItem", "newVolume = $newVolume")
        clickSubjectMixerItem.postValue(list?.get(position))
    }

    class MixerItemHolder(
        private val listener: (position: Int, volume: Int) -> Unit,
        private val binding: ItemMixerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val segmentCount = 4

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: MixerItem) {
            finalVolume = item.volume
            binding.mixerItem = item

            /**
             * Initialize the volume state of the item.
             */
            if (frameSize == -1)
                frameSize = binding
                    .root
                    .context
                    .resources
                    .getDimensionPixelSize(R.dimen.item_album_playlist_size)
            // Segment height is frameSize / 4; for example, 200 px gives 50 px per step.
            initUIByVolume(item.volume, frameSize.div(segmentCount))


            /**
             * Set touch listener to change volume.
             */
            binding.root.setOnTouchListener { v, event ->
                if (MixerFragment.isCurrentMixActive) {
                    // While the current mix is active, touches only click and never change the
                    // volume.
                    v.performClick()
                    return@setOnTouchListener true
                }

                // Only the initial press sets a volume; moves and release are consumed without any
                // change.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Clears the previous bottom inset before the new one is applied.
                    val flChangingVolume = binding.flMixerItemUnselected.apply {
                        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(0, 0, 0, 0)
                        }
                    }

                    /**
                     * Get the current distance between the border of the item and the position where
                     * the touch occurred.
                     */
                    val currentMotionDistance = abs(
                        event.y.toInt() - binding.flMixerItemSelected.height
                    )

                    /**
                     * Get the current height of a segment of the item.
                     */
                    val segmentHeight = binding.flMixerItemSelected.height.div(
                        segmentCount
                    )

                    /**
                     * Calculate the number of selected segments.
                     */
                    val countSegmentsSelected = (
                            segmentCount - currentMotionDistance.div(segmentHeight)
                            )

                    /**
                     * Update the appearance of the current item
                     * when a touch is made depending on the calculated coordinates.
                     */
                    val (topInset, volume) = updateVolume(
                        motionDistance = currentMotionDistance,
                        motionY = event.y.toInt(),
                        countSegmentsSelected = countSegmentsSelected,
                        segmentHeight = segmentHeight,
                        binding.flMixerItemSelected.height
                    )
                    // With a 200 px frame and 50 px segments, a touch at y=30 is 170 px above the
                    // bottom: 3 whole segments, so volume 3 and an inset of 150.
                    item.volume = volume
                    finalVolume = volume
                    flChangingVolume.layoutParams =
                        (flChangingVolume.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(0, 0, 0, topInset)
                        }
                    // flChangingVolume is this same view; reassigning its params requests a new
                    // layout.
                    binding.flMixerItemUnselected.layoutParams =
                        binding.flMixerItemUnselected.layoutParams
                    listener.invoke(adapterPosition, finalVolume)
                }
                // Every event is consumed and also reported as a click, so accessibility click
                // handling still runs.
                v.performClick()
                true
            }
        }

        private var finalVolume = 0

        /**
         * Initially changes the appearance of the item depending on the value of the "volumeValue".
         *
         * @param volumeValue the volume value.
         * @param segmentHeight the height of a segment of the item.
         */
        private fun initUIByVolume(volumeValue: Int, segmentHeight: Int) {
            binding.flMixerItemUnselected.apply {
                layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Reduces to segmentHeight * volumeValue, matching the inset a touch produces:
                    // volume 3 with 50 px segments gives 150.
                    this.setMargins(0, 0, 0, frameSize - (frameSize - segmentHeight * volumeValue))
                }
            }
            binding.invalidateAll()
        }

        /**
         * Updates the appearance of the volume item depending
         * on the arguments passed to the function.
         *
         * @param motionDistance a distance between the border of the item
         *  and the position where the touch occurred.
         * @param motionY the Y coordinate where touch occurred.
         * @param countSegmentsSelected the number of selected segments.
         * @param segmentHeight the height of a segment of the item.
         * @param viewHeight the height of the selected frame.
         */
        private fun updateVolume(
            motionDistance: Int,
            motionY: Int,
            countSegmentsSelected: Int,
            segmentHeight: Int,
            viewHeight: Int
        ): Pair<Int, Int> {
            // Here we calculate the bottom margin and the volume depending on the coordinates.
            return when {
                // Touches within one segment of the bottom edge mean volume 0 and no inset.
                motionDistance < segmentHeight -> 0 to 0
                // Touches in the top half-segment give the full 4 and an inset of the whole frame
                // height.
                motionY < (segmentHeight / 2) -> binding.flMixerItemSelected.height to 4
                else -> (viewHeight - segmentHeight * countSegmentsSelected) to (segmentCount - countSegmentsSelected)
            }

        }

        companion object {
            /**
             * -1 marks the size as not yet read; one value is shared by every holder.
             */
            private var frameSize = -1
        }
    }
}

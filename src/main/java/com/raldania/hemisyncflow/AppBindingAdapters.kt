/*
 * Data-binding adapters that let layout XML drive custom attributes. They load images into
 * ImageViews with Picasso, pass progress data and checked state to the custom views, size views
 * from dimension resources, and pick colors for checked or unchecked mixer filter cards. Data
 * binding calls each adapter whenever its bound expression changes, and the adapters share no
 * state.
 */
package com.raldania.hemisyncflow

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.raldania.hemisyncflow.view.custom.CheckableImageView
import com.raldania.hemisyncflow.view.custom.DailySyncProgressView
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

import kotlin.math.roundToInt

@BindingAdapter("iconName")
fun setMusicCategoryIcon(imageView: ImageView, iconName: String?) {
    // A null name skips loading, so the view keeps whatever image it already showed.
    iconName?.run {
        Picasso.get().load(this).fit().into(imageView)
    }
}

@BindingAdapter("bind:iconUrl", "bind:radius")
fun loadImageWithRoundedCorners(imageView: ImageView, iconUrl: String?, radius: Float) {
    iconUrl?.let {
        // Blank URLs are skipped as well as null ones. The radius is rounded to whole pixels (7.6
        // becomes 8), and a margin of 0 puts the corners at the image edge.
        if (it.isNotBlank())
            Picasso.get().load(it).fit().centerCrop()
                .transform(RoundedCornersTransformation(radius.roundToInt(), 0))
                .into(imageView)
    }
}


@BindingAdapter("bind:iconUrl")
fun loadImage(imageView: ImageView, iconUrl: String?) {
    iconUrl?.let {
        if (it.isNotEmpty())
            Picasso.get().load(it).fit().centerCrop().into(imageView)
    }
}

@BindingAdapter("progressData")
fun setDailySyncProgressData(view: DailySyncProgressView, progressData: DailySyncProgressView.DailySyncProgressUIData?) {
    view.data = progressData
}

@BindingAdapter("checkedState")
fun changeCheckableImageViewState(imageView: CheckableImageView, isChecked: Boolean) {
    imageView.setChecked(isChecked)
}


@BindingAdapter("android:layout_width")
fun setLayoutWidth(view: View, widthResource: Int) {
    // The resource id is resolved to pixels for the current density, then truncated, so 10.75 px
    // becomes 10.
    view.layoutParams.width = view.context.resources.getDimension(widthResource).toInt()
}

@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, heightResource: Int) {
    view.layoutParams.height = view.context.resources.getDimension(heightResource).toInt()
}

@BindingAdapter("checkedMixerFilterCard")
fun checkedMixerFilterCard(view: CardView,isChecked: Boolean){
    // A checked card turns white while its text (below) turns the primary color, swapping the
    // unchecked pair.
    view.setCardBackgroundColor(ContextCompat.getColor(view.context, if (isChecked) R.color.colorWhite else R.color.colorPrimary))
}

@BindingAdapter("checkedMixerFilterText")
fun checkedMixerFilterText(view: TextView,isChecked: Boolean){
    view.setTextColor(ContextCompat.getColor(view.context, if (isChecked) R.color.colorPrimary else R.color.colorWhite))
}

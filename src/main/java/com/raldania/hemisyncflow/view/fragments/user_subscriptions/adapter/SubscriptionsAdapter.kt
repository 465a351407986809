/*
 * Binds a list of artists to subscription rows, each showing the artist's name, a circle-cropped
 * avatar and an unsubscribe control. The base list adapter works out row changes with an artist
 * diff callback. Unsubscribe taps go into a private subject, which is exposed read-only as an
 * observable carrying the tapped artist.
 */
package com.raldania.hemisyncflow.view.fragments.user_subscriptions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.databinding.ItemSubscriptionsBinding
import com.raldania.hemisyncflow.view.custom.ListAdapterRxOnClickListener
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.ArtistsDiffCallback
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.picasso.transformations.CropCircleTransformation

class SubscriptionsAdapter :
    ListAdapterRxOnClickListener<Artist, BindingHolder<ItemSubscriptionsBinding>>(ArtistsDiffCallback()) {

    /**
     * A publish subject delivers only to observers subscribed at the moment of a tap, so taps made
     * before anyone subscribes are dropped.
     */
    private val clickSubjectUnsubscribe: PublishSubject<Artist> =
        PublishSubject.create<Artist>()

    val clickEventUnsubscribe: Observable<Artist>
        get() = clickSubjectUnsubscribe

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemSubscriptionsBinding> =
        getBindingHolder(ItemSubscriptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ItemSubscriptionsBinding>, position: Int) {
        val item = getItem(position)

        with(holder.binding) {

            tvArtistName.text = item.name
            // A null or empty avatar URL skips the image load and shows the default icon.
            if (!item.avatarUrl.isNullOrEmpty()) {
                Picasso.get()
                    .load(item.avatarUrl)
                    .transform(CropCircleTransformation())
                    .into(ivAvatarArtist)
            } else {
                // Cancelling any pending load for this view stops an earlier row's avatar from
                // arriving after the default icon is set.
                Picasso.get().cancelRequest(ivAvatarArtist)
                ivAvatarArtist.setImageResource(R.drawable.circle_icon_artist)
            }

            // The listener is set on every bind so it captures this row's item, not the artist a
            // recycled holder showed before.
            tvUnsubscribe.setOnClickListener {
                clickSubjectUnsubscribe.onNext(item)
            }
        }
    }
}

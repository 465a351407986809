/*
 * Shows albums as top-rated items with a title, a fixed secondary label and a rounded cover, and
 * sends the clicked album out through an Rx stream. Diffing uses AlbumsDiffCallback, and the
 * corner radius is cached when a holder is created so later binds can reuse it.
 */
package com.raldania.hemisyncflow.view.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.databinding.ItemArtistAlbumsTopRatedBinding
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.AlbumsDiffCallback
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class TopRatedAlbumsAdapter : ListAdapter<Album, BindingHolder<out ItemArtistAlbumsTopRatedBinding>>(AlbumsDiffCallback()) {
    private var roundRadius: Int? = null
    /**
     * A PublishSubject passes each click only to observers subscribed at that moment; earlier
     * clicks are not replayed.
     */
    private val clickSubject: PublishSubject<Album> = PublishSubject.create()

    /**
     * Exposed as an Observable so callers can subscribe but cannot push events into the subject.
     */
    val clickEvent: Observable<Album> get() = clickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemArtistAlbumsTopRatedBinding> {
        val itemBinding =
            ItemArtistAlbumsTopRatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        roundRadius = parent.context.resources.getDimensionPixelSize(R.dimen.daily_sync_album_cover_round_radius)
        return BindingHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<out ItemArtistAlbumsTopRatedBinding>,
        position: Int
    ) {
        val item = getItem(position)
        val binding = holder.binding
        binding.tvAlbumName.text = item.title
        // Every album gets the same label, whatever the item is.
        val secondaryText = "Creativity"
        binding.tvSecondaryText.text = secondaryText
        roundRadius?.let { radius ->
            Picasso.get()
                .load(item.coverUrl)
                .transform(RoundedCornersTransformation(radius, 0))
                .fit().centerCrop()
                .into(binding.ivAlbumCover)
        }
        // The listener is replaced on every bind and captures the current item, so a recycled
        // holder emits its new album, not the one it showed before.
        binding.albumContainer.setOnClickListener { clickSubject.onNext(item) }
    }
}

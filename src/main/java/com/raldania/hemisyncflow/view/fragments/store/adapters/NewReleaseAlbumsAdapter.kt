/*
 * Shows new-release albums as store cards, with ListAdapter using AlbumsDiffCallback to work out
 * which rows changed. Each bind fills the title, the first app name as the category, the
 * dollar-formatted price and the rating. It then loads the cover through Picasso into a Target
 * that puts the same bitmap on both the cover view and the mask view. Any Target left in a
 * recycled row's cover tag is cancelled first, so a late bitmap from an earlier album cannot reach
 * the new row. Taps on the cover and on the play-sample button pass the bound album to the two
 * constructor callbacks.
 */
package com.raldania.hemisyncflow.view.fragments.store.adapters

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.databinding.ItemNewReleaseStoreBinding
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.AlbumsDiffCallback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Each callback gets the album captured by that row's last bind, not one looked up again at click
 * time.
 */
class NewReleaseAlbumsAdapter(private val onClickAlbum: (Album) -> Unit, private val onClickPlaySample: (Album) -> Unit) : ListAdapter<Album, BindingHolder<ItemNewReleaseStoreBinding>>(AlbumsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemNewReleaseStoreBinding> {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return BindingHolder(ItemNewReleaseStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemNewReleaseStoreBinding>, position: Int) {
        getItem(position).let { album ->
            with(holder.binding) {
                tvTitleAlbum.text = album.title
                // An empty apps list writes an empty category, so a recycled row never keeps the
                // previous album's text.
                if (album.apps.isNotEmpty())
                    tvNameCategory.text = album.apps[0]
                else
                    tvNameCategory.text = ""
                // The price is put into the resource format string, which carries the dollar sign.
                tvPrice.text = String.format(tvPrice.resources.getString(R.string.string_with_dollar_symbol), album.price)
                rating.rating = album.rating

                (ivAlbumCover.tag as? Target)?.let { Picasso.get().cancelRequest(it) }

                // A failed load leaves both views empty after onPrepareLoad cleared them,
                // because the failure callback does nothing.
                val target = object: Target{
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        ivAlbumCover.setImageDrawable(placeHolderDrawable)
                        ivMask.setImageDrawable(placeHolderDrawable)
                    }

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

                    }

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        bitmap?.let {
                            // Each view gets its own BitmapDrawable around the shared bitmap, so
                            // the two views never share one drawable's state.
                            ivAlbumCover.setImageDrawable(BitmapDrawable(this@with.ivMask.context.resources, bitmap))
                            ivMask.setImageDrawable(BitmapDrawable(this@with.ivMask.context.resources, bitmap))
                        }
                    }
                }

                // The views hold a strong reference to the target while the image loads
                ivAlbumCover.tag = target
                // Both tags hold the same target, and the cover tag is the one read back to cancel
                // it on the next bind.
                ivMask.tag = target

                // The views are cleared in onPrepareLoad and set when onBitmapLoaded delivers a non-null bitmap.
                Picasso.get().load(album.coverUrl).into(target)
                // Listeners are set again on every bind so a recycled row reports its current
                // album.
                ivAlbumCover.setOnClickListener {
                    onClickAlbum(album)
                }
                ivPlaySample.setOnClickListener {
                    onClickPlaySample(album)
                }
            }
        }
    }
}

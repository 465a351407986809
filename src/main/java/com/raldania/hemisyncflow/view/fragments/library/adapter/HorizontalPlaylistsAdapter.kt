/*
 * Shows each playlist as a row in a horizontal list, with its name, a click that hands the
 * playlist to the callback, and a cover picked by how many album URLs the playlist holds. With
 * enough URLs, an Rx chain loads four bitmaps, combines them and rounds the corners off the main
 * thread, then sets the result on the main thread. Otherwise Picasso loads the first URL or a
 * default drawable. Each Rx subscription is kept in the shared composite and on the image view's
 * tag, so the next bind of that view can cancel it.
 */
package com.raldania.hemisyncflow.view.fragments.library.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingHolder
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.databinding.ItemHorizontalPlaylistBinding
import com.raldania.hemisyncflow.utils.MAX_NUMBER_INNER_IMAGES
import com.raldania.hemisyncflow.utils.combineFourBitmaps
import com.raldania.hemisyncflow.utils.extractStringAlbumsUrls
import com.raldania.hemisyncflow.utils.loadFourBitmaps
import com.raldania.hemisyncflow.utils.roundCorners
import com.raldania.hemisyncflow.view.reusable_elements.adapters.diff_callbacks.PlaylistsDiffCallback
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import androidx.recyclerview.widget.ListAdapter

class HorizontalPlaylistsAdapter(
    private val clickListener: (Playlist) -> Unit
) : ListAdapter<Playlist, BindingHolder<ItemHorizontalPlaylistBinding>>(PlaylistsDiffCallback()) {

    /**
     * Starts at 0 and is set again from a dimension resource each time a holder is created, so
     * bind always sees the resource value.
     */
    private var roundRadius = 0
    /**
     * Holds every cover subscription still running; removing one from a CompositeDisposable also
     * disposes it.
     */
    val disposables = CompositeDisposable()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemHorizontalPlaylistBinding> {
        val binding = ItemHorizontalPlaylistBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val context: Context = parent.context
        roundRadius = context.resources
            .getDimensionPixelSize(R.dimen.horizontal_albums_list_round_corners_radius)

        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemHorizontalPlaylistBinding>, position: Int) {
        // The image view's tag holds the subscription from the view's last bind; removing it
        // cancels a cover load that would otherwise land on this recycled view.
        val playlist = getItem(position)
        (holder.binding.ivCoverPlaylist.tag as? Disposable)?.let { disposables.remove(it) }

        with(holder.binding) {

            nameOfPlaylist.text = playlist.name

            // The listener is replaced on every bind so it holds the playlist now shown, not one
            // from an earlier position.
            containerOfItem.setOnClickListener {
                clickListener(playlist)
            }

            // Only the map's values are used, so the list follows the map's iteration order.
            val albumsUrls = extractStringAlbumsUrls(playlist.items).values.toList()

            /**
             * At first we should check Amount of items in playlist
             * (we want load different images, depending on status)
             */
            if (albumsUrls.count() >= MAX_NUMBER_INNER_IMAGES) {

                /**
                 * First load albums covers artwork
                 * Second combine four small bitmaps into general Bitmap
                 * Third add round corners to our bitmap
                 */
                val load = loadFourBitmaps(albumsUrls)
                    .map { combineFourBitmaps(it) }
                    .flatMap { bitmapToApply -> roundCorners(bitmapToApply, roundRadius.toFloat()) }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Runs on the main thread because of observeOn, so the view can be touched
                        // here.
                        ivCoverPlaylist.setImageBitmap(it)
                    }, {
                        // On failure the error message is shown as a toast and the image is left
                        // as it was.
                        Toast.makeText(ivCoverPlaylist.context, it.message, Toast.LENGTH_SHORT).show()
                        it.printStackTrace()
                    })
                disposables += load
                // Kept on the tag so the next bind of this view can find and cancel this load.
                ivCoverPlaylist.tag = load

            } else {

                /**
                 * If albumsUrls is not empty
                 * we should fill whole area for general bitmap by first image from list albumsUrls
                 */
                if (albumsUrls.isNotEmpty() && albumsUrls[0].isNotEmpty()) {

                    // A single cover fills the whole area, with corners rounded by roundRadius and
                    // no margin; a failed load shows the default drawable.
                    Picasso.get().load(albumsUrls[0])
                        .transform(RoundedCornersTransformation(roundRadius, 0))
                        .error(R.drawable.ic_playlist_without_bg)
                        .into(ivCoverPlaylist)
                }

                /**
                 * For case if albumsUrls is empty or its first url is empty
                 * we should just set default avatar for playlist
                 */
                else {
                    // The default drawable gets the same rounded corners as a loaded cover.
                    Picasso.get().load(R.drawable.ic_playlist_without_bg)
                        .transform(RoundedCornersTransformation(roundRadius, 0))
                        .into(ivCoverPlaylist)
                }
            }
        }
    }
}

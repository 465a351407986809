/*
 * Shows a list whose first row is a fixed "create playlist" entry and whose other rows are
 * playlists, and reports taps through two SingleLiveEvent fields that the owner observes. Setting
 * items makes sure the header slot is present and then redraws the whole list. Each playlist row
 * builds its cover. When there are enough album URLs, four bitmaps are loaded, combined and
 * rounded on an IO thread, then shown on the main thread. Otherwise Picasso loads a single image
 * or a placeholder. Cover subscriptions are held in the adapter's shared disposables, which the
 * owner has to clear.
 */
package com.raldania.hemisyncflow.view.fragments.add_to_playlist.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.SingleLiveEvent
import com.raldania.hemisyncflow.data.playlists.models.base.Playlist
import com.raldania.hemisyncflow.databinding.ItemAddToPlaylistListBinding
import com.raldania.hemisyncflow.utils.MAX_NUMBER_INNER_IMAGES
import com.raldania.hemisyncflow.utils.combineFourBitmaps
import com.raldania.hemisyncflow.utils.extractStringAlbumsUrls
import com.raldania.hemisyncflow.utils.loadFourBitmaps
import com.raldania.hemisyncflow.utils.roundCorners
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * View type ids returned by getItemViewType and checked in onCreateViewHolder to choose which
 * holder to build.
 */
private const val HEADER_TYPE = 1
private const val PLAYLIST_TYPE = 2

class AddToPlaylistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val disposables = CompositeDisposable()

    val clickSubjectPlaylist = SingleLiveEvent<Playlist>()

    val clickSubjectCreatePlaylist = SingleLiveEvent<Unit?>()

    private fun onClickItem(position: Int) {
        // getOrNull plus return means an out-of-range position such as RecyclerView.NO_POSITION
        // (-1) emits nothing. The null header at position 0 also emits nothing.
        clickSubjectPlaylist.value = items.getOrNull(position) ?: return
    }

    // Position 0 is always reserved for the "new playlist" header item.
    var items = mutableListOf<Playlist?>(null)
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // The insertion changes the list passed in. For example, [A, B] becomes [null, A, B]
            // with size 3, and an empty list becomes [null]. A list that already starts with null
            // is kept as is, so the header is never doubled.
            if (value.isEmpty() || value[0] != null) value.add(0,null)
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemAddToPlaylistListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return if (viewType == HEADER_TYPE) {
            HeaderHolder(binding, clickSubjectCreatePlaylist)
        }
        else {
            PlaylistHolder(::onClickItem, binding, disposables)
        }

    }

    /**
     * Includes the header slot, so the count is the number of playlists plus one.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts rely on getItemViewType giving HEADER_TYPE only at position 0. A null at any
        // other position skips binding, so that row keeps its earlier content.
        if (position == 0) (holder as HeaderHolder).bind()
        else {
            items[position]?.let {
                (holder as PlaylistHolder).bind(it)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Both checks must hold, and the items setter ensures that index 0 is null.
        return if (items[position] == null && position == 0) HEADER_TYPE else PLAYLIST_TYPE
    }

    class HeaderHolder(
        private val binding: ItemAddToPlaylistListBinding,
        clickSubjectCreatePlaylist: SingleLiveEvent<Unit?>
    ): RecyclerView.ViewHolder(binding.root)
    {
        init {
            // Fires clickSubjectCreatePlaylist with no payload. The listener is set once per
            // holder, not on every bind.
            binding.root.setOnClickListener {
                clickSubjectCreatePlaylist.call()
            }
        }

        /**
         * Read once per holder from a dimension resource, in pixels, and used for every cover this
         * holder draws.
         */
        private var roundRadius: Int =
            binding.ivCoverPlaylist.context.resources.getDimensionPixelSize(R.dimen.horizontal_albums_list_round_corners_radius)

        fun bind() {

            binding.nameOfPlaylist.text =
                binding.nameOfPlaylist.context.getString(R.string.add_to_playlist_adapter_new_playlist_item)

            Picasso.get().load(R.drawable.new_playlist_background)
                .transform(
                    RoundedCornersTransformation(
                        roundRadius,
                        0
                    )
                )
                .into(binding.ivCoverPlaylist)
        }
    }


    class PlaylistHolder(
        private val listener: (position: Int) -> Unit,
        private val binding: ItemAddToPlaylistListBinding,
        private val disposablesFromAdapter: CompositeDisposable
    ) : RecyclerView.ViewHolder(binding.root)
    {
        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // matches the row's current place in the list.
                listener.invoke(adapterPosition)
            }
        }

        private var roundRadius: Int =
            binding.ivCoverPlaylist.context.resources.getDimensionPixelSize(R.dimen.horizontal_albums_list_round_corners_radius)

        private var coverDisposable: Disposable? = null

        fun bind(playlist: Playlist) {

            // Removing a disposable from a CompositeDisposable also disposes it. This stops a
            // recycled holder's earlier cover load from later overwriting the cover of the
            // playlist now bound.
            coverDisposable?.let { disposablesFromAdapter.remove(it) }
            coverDisposable = null

            binding.nameOfPlaylist.text = playlist.name
            val albumsUrlsList = extractStringAlbumsUrls(playlist.items).values.toList()

            // The combined cover is built only when at least MAX_NUMBER_INNER_IMAGES album URLs
            // exist. With fewer, only the first URL is used.
            if (albumsUrlsList.size >= MAX_NUMBER_INNER_IMAGES) {

                // Loading, combining and rounding all run on the IO scheduler. Only setting the
                // bitmap runs on the main thread. A failure in any step shows its message as a
                // toast and prints the stack trace.
                val disposable = loadFourBitmaps(albumsUrlsList)
                    .map { combineFourBitmaps(it) }
                    .flatMap { roundCorners(it, roundRadius.toFloat()) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ bitmap ->
                        binding.ivCoverPlaylist.setImageBitmap(bitmap)
                    }) { e ->
                        Toast.makeText(binding.ivCoverPlaylist.context, e.message, Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                    }

                // Each holder keeps its latest subscription in the adapter's shared container, so
                // the owner must dispose them all together.
                disposablesFromAdapter += disposable
                coverDisposable = disposable

            } else {

                // A missing or empty first URL falls back to the bundled placeholder drawable,
                // rounded the same way as real covers.
                if (albumsUrlsList.isEmpty() || albumsUrlsList[0].isNullOrEmpty()) {
                    Picasso.get().load(R.drawable.ic_playlist_without_bg)
                        .transform(
                            RoundedCornersTransformation(
                                roundRadius,
                                0
                            )
                        )
                        .into(binding.ivCoverPlaylist)
                } else {
                    // This path and the placeholder path leave coverDisposable null, because
                    // Picasso handles these loads itself.
                    Picasso.get().load(albumsUrlsList[0])
                        .transform(
                            RoundedCornersTransformation(
                                roundRadius,
                                0
                            )
                        )
                        .into(binding.ivCoverPlaylist)
                }

            }



        }
    }
}

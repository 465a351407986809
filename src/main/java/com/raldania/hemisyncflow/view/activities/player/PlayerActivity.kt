/*
 * Hosts the full-screen player, with a PlayerFragment as the base screen. Playlist, album,
 * add-to-playlist and artist screens are stacked on top of it in one container through the
 * container callbacks it implements. Every stacked screen goes on the back stack and is counted in
 * subScreensInStack, which onBackPressed uses to choose between popping a screen and leaving.
 * Fragments can tint the container background through onColorFilter, and that tint is cleared on
 * destroy.
 */
package com.raldania.hemisyncflow.view.activities.player

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseActivity
import com.raldania.hemisyncflow.data.albums.models.Album
import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.data.track.Track
import com.raldania.hemisyncflow.databinding.ActivityPlayerBinding
import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment

class PlayerActivity : BaseActivity<ActivityPlayerBinding>(), PlaylistFragment.PlaylistFragmentContainer,
    AddToPlaylistFragment.AddToPlaylistContainer, AlbumFragment.AlbumContainer,
    BriefArtistInfoFragment.BriefArtistInfoContainer, PlayerActivityListener {

    companion object {

        private const val FRAGMENT_ALBUM_ID_KEY = "FRAGMENT_ALBUM_ID_KEY"

        private const val FRAGMENT_TRACK_KEY = "FRAGMENT_TRACK_KEY"

        private const val FRAGMENT_KEY_FROM_PLAYER = "FRAGMENT_KEY_FROM_PLAYER"

        private const val FRAGMENT_MUSIC_CATEGORIES_MODE_KEY = "MUSIC_CATEGORIES_MODE_KEY"

        /**
         * Carries the whole Track but only the album's id, and FRAGMENT_KEY_FROM_PLAYER is always
         * set to false here.
         */
        fun getStartIntent(context: Context?, track: Track, album: Album, isMusicCategory: Boolean): Intent {
            return Intent(context, PlayerActivity::class.java).apply {
                putExtra(FRAGMENT_TRACK_KEY, track)
                putExtra(FRAGMENT_ALBUM_ID_KEY, album.id)
                putExtra(FRAGMENT_MUSIC_CATEGORIES_MODE_KEY, isMusicCategory)
                putExtra(FRAGMENT_KEY_FROM_PLAYER, false)
            }
        }

        /**
         * Starts the activity with no extras.
         */
        fun getStartIntent(context: Context?): Intent {
            return Intent(context, PlayerActivity::class.java)
        }
    }

    // Number of screens currently stacked in the fragment container
    private var subScreensInStack: Int = 0

    override fun layoutId(): Int {
        return R.layout.activity_player
    }

    override val isInjectable: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // After recreation the FragmentManager restores the fragments itself, so adding
        // PlayerFragment again would put a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PlayerFragment.newInstance())
                .commit()
        }
        // The +1 counts the base PlayerFragment, which is not on the back stack; if the activity
        // is restored with two stacked screens, the count becomes 2 + 1 = 3.
        subScreensInStack = supportFragmentManager.backStackEntryCount + 1
    }

    override fun onBackPressed() {
        // A count of 1 means only the base screen is left, so back falls through to the default
        // handling instead of popping.
        if (subScreensInStack > 1) {
            supportFragmentManager.popBackStack()
            subScreensInStack--
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.fragmentContainer.background.clearColorFilter()
        super.onDestroy()
    }

    override fun addToPlaylist(albumId: String, track: Track?, type: AddToPlaylistFragment.AddingType) {
        addFragmentOnTop(AddToPlaylistFragment.newInstance(albumId, track, type))
    }

    override fun onlyShowListOfPlaylists() {
        addFragmentOnTop(AddToPlaylistFragment.newInstance())
    }

    override fun showPlaylist(playlistId: String, isCached: Boolean, isEditModeEnabled: Boolean) {
        addFragmentOnTop(PlaylistFragment.newInstance(playlistId, isCached, isEditModeEnabled))
    }

    override fun showAlbum(paramAlbumId: String) {
        addFragmentOnTop(AlbumFragment.newInstance(paramAlbumId))
    }

    override fun showBriefArtistInfo(artistId: String, isCached: Boolean) {
        addFragmentOnTop(BriefArtistInfoFragment.newInstance(artistId, isCached))
    }

    /**
     * add keeps the screens beneath in place, and addToBackStack lets popBackStack undo it. The
     * counter must rise with every such add, or back would leave the activity while screens are
     * still stacked.
     */
    private fun addFragmentOnTop(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
        subScreensInStack++
    }

    /**
     * Same stacking and counting as addFragmentOnTop, done inline.
     */
    fun showFullInfoArtist(artist: Artist, fromBriefInfo: Boolean) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                ArtistFullInfoExploreFragment.newInstance(artist, fromBriefInfo)
            )
            .addToBackStack(null)
            .commit()
        subScreensInStack++
    }

    /**
     * MULTIPLY scales each background channel by the color's, so white areas take on the color and
     * black stays black.
     */
    override fun onColorFilter(color: Int) {
        binding.fragmentContainer.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }
}

/*
 * Registers with Dagger's Android injection the six fragment classes that the player activity adds
 * to its container. Each gets its own subcomponent, found by the fragment's class. All six are
 * also registered in the paid main screen's module, so each component including one of these
 * modules resolves them separately.
 */
package com.raldania.hemisyncflow.view.activities.player

import com.raldania.hemisyncflow.view.fragments.add_to_playlist.AddToPlaylistFragment
import com.raldania.hemisyncflow.view.fragments.album.AlbumFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_brief.BriefArtistInfoFragment
import com.raldania.hemisyncflow.view.fragments.artist_info_full.ArtistFullInfoExploreFragment
import com.raldania.hemisyncflow.view.fragments.player.PlayerFragment
import com.raldania.hemisyncflow.view.fragments.playlist.PlaylistFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlayerFragmentBuilder {

    @ContributesAndroidInjector
    internal abstract fun bindPlayerFragment(): PlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindAddToPlaylistFragment(): AddToPlaylistFragment

    @ContributesAndroidInjector
    internal abstract fun bindPlaylistFragment(): PlaylistFragment

    @ContributesAndroidInjector
    internal abstract fun bindAlbumFragment(): AlbumFragment

    @ContributesAndroidInjector
    internal abstract fun bindBriefArtistInfoFragment(): BriefArtistInfoFragment

    @ContributesAndroidInjector
    internal abstract fun bindArtistFullInfoExploreFragment(): ArtistFullInfoExploreFragment
}

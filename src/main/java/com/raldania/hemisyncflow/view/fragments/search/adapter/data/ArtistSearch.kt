/*
 * Wraps one artist as a search item, which ArtistVH binds to a name and an avatar.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.data

import com.raldania.hemisyncflow.data.artists.models.Artist
import com.raldania.hemisyncflow.view.fragments.search.adapter.ItemSearch

class ArtistSearch(val artist: Artist) : ItemSearch

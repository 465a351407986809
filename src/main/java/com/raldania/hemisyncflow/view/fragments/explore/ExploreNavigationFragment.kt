package com.raldania.hemisyncflow.view.fragments.explore

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs.BaseNavigatorFragment

class ExploreNavigationFragment : BaseNavigatorFragment() {


    override fun tagOfBaseFragment(): String {
        return "ExploreFragment"
    }

    /**
     * These stay null when no arguments are set, which selects the plain ExploreFragment.
     */
    private var type: String? = null
    private var itemId: String? = null

    override fun baseFragment(): Fragment {
        // An item id and a type are both needed to open a specific item. newInstance() stores only
        // a type, so it falls back here.
        if (itemId == null || type == null) {
            return ExploreFragment.newInstance()
        }

        return when (type) {
            // The casts hold because both properties were checked non-null above. Mutable
            // properties are not smart-cast.
            PARAM_ARTIST -> ExploreFragment.newInstanceShowArtist(itemId as String)
            PARAM_PLAYLIST -> ExploreFragment.newInstanceShowPlaylist(itemId as String)
            PARAM_ALBUM -> ExploreFragment.newInstanceShowAlbum(itemId as String)
            else -> ExploreFragment.newInstance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemId = arguments?.getString(ARG_PARAM_ITEM_ID, null)
            type = arguments?.getString(ARG_PARAM_TYPE, null)
        }
    }


    companion object {
        private const val ARG_PARAM_ITEM_ID = "ARG_PARAM_ITEM_ID"
        private const val ARG_PARAM_TYPE = "ARG_PARAM_TYPE"

        private const val PARAM_ARTIST = "ARTIST"
        private const val PARAM_PLAYLIST = "PLAYLIST"
        private const val PARAM_ALBUM = "ALBUM"
        /**
         * No branch in baseFragment matches this value, so it gives the default screen.
         */
        private const val PARAM_DEFAULT = "DEFAULT"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ExploreNavigationFragment.
         */
        @JvmStatic
        fun newInstanceWithArtist(artistId: String) =
            ExploreNavigationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_TYPE, PARAM_ARTIST)
                    putString(ARG_PARAM_ITEM_ID, artistId)
                }
            }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ExploreNavigationFragment.
         */
        @JvmStatic
        fun newInstanceWithAlbum(albumId: String) =
            ExploreNavigationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_TYPE, PARAM_ALBUM)
                    putString(ARG_PARAM_ITEM_ID, albumId)
                }
            }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ExploreNavigationFragment.
         */
        @JvmStatic
        fun newInstanceWithPlaylist(playlistId: String) =
            ExploreNavigationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_TYPE, PARAM_PLAYLIST)
                    putString(ARG_PARAM_ITEM_ID, playlistId)
                }
            }

        @JvmStatic
        fun newInstance() =
            ExploreNavigationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_TYPE, PARAM_DEFAULT)

                }
            }
    }
}

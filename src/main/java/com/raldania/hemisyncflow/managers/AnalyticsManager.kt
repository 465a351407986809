/*
 * Holds the Flurry event names and parameter keys and forwards events to Flurry. A caller picks an
 * event constant, builds a map keyed by the matching ARG_ constants and passes both to sendEvent.
 */
package com.raldania.hemisyncflow.managers

import com.flurry.android.FlurryAgent

class AnalyticsManager {

    companion object {

        //events
        const val EVENT_NAME_SELECT_CATEGORIES =        "select_categories"
        const val EVENT_NAME_LOAD_TRACK =               "load_track"
        const val EVENT_NAME_SHARE_ALBUM =              "share_album"
        const val EVENT_NAME_LIKE_TRACK =               "like_track"
        const val EVENT_TRACK_DURATION =                "track_duration"


        //arguments
        const val ARG_EVENT_LOAD_TRACK_TRACK_ID =       "track_id"
        const val ARG_EVENT_LOAD_TRACK_TRACK_TITLE =    "track_title"
        const val ARG_EVENT_LOAD_TRACK_ALBUM_NAME =     "album_name"

        /**
         * These keys carry a track_duration_ prefix, so they are not the same strings as the keys
         * of the other events.
         */
        const val ARG_EVENT_TRACK_DURATION_TRACK_DURATION =     "track_duration_duration"
        const val ARG_EVENT_TRACK_DURATION_TITLE_TRACK =        "track_duration_title_track"
        const val ARG_EVENT_TRACK_DURATION_STOP_TIME =          "track_duration_stop_time"

        /**
         * The share and like keys repeat the load-track strings, so all three events report their
         * parameters under the same names.
         */
        const val ARG_EVENT_SHARE_ALBUM_TRACK_ID =      "track_id"
        const val ARG_EVENT_SHARE_ALBUM_TRACK_TITLE =   "track_title"
        const val ARG_EVENT_SHARE_ALBUM_ALBUM_NAME =    "album_name"

        const val ARG_EVENT_LIKE_TRACK_TRACK_ID =       "track_id"
        const val ARG_EVENT_LIKE_TRACK_TRACK_TITLE =    "track_title"
        const val ARG_EVENT_LIKE_TRACK_ALBUM_NAME =     "album_name"

        const val ARG_EVENT_CATEGORY_TITLE                  = "category_title"
    }

    /**
     * Keys and values go to FlurryAgent exactly as given, with no checks or renaming here.
     */
    fun sendEvent(eventName: String, args: Map<String, String>?) {
        FlurryAgent.logEvent(eventName, args)
    }

}

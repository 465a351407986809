/*
 * Holds the text that HeaderVH writes into its title view.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.data

import com.raldania.hemisyncflow.view.fragments.search.adapter.HeaderSearch

class HeaderSearchImpl(val header: String) : HeaderSearch

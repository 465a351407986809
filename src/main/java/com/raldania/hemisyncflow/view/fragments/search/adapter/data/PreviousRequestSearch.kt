/*
 * Holds one earlier query string, shown by PreviousRequestVH as a clickable row.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter.data

import com.raldania.hemisyncflow.view.fragments.search.adapter.ItemSearch

class PreviousRequestSearch(val previousRequest: String) : ItemSearch

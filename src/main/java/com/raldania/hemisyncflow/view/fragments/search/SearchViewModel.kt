package com.raldania.hemisyncflow.view.fragments.search

/**
 * Minimum number of characters a query needs for a search request.
 */
private const val MIN_CHARACTERS_FOR_SEARCH_REQUEST = 3

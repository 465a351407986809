/*
 * Marker for result entries in the search list.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter

interface ItemSearch : DataSearch

/*
 * Marker for section-header entries in the search list.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter

interface HeaderSearch : DataSearch

/*
 * Root type for every entry the search list can hold.
 */
package com.raldania.hemisyncflow.view.fragments.search.adapter

interface DataSearch

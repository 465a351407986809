/*
 * Intent parsing outcome naming a shared element and its item id.
 */
package com.raldania.hemisyncflow.utils

data class SharingData(val element: String, val itemId: String): ResultOfParsingIntent()

/*
 * Persists one past search query as a Realm row keyed by its text.
 */
package com.raldania.hemisyncflow.data.search.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PreviousRequest(@PrimaryKey var request: String = "") : RealmObject()

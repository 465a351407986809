/*
 * Pairs the full category list with a selection flag for each category.
 */
package com.raldania.hemisyncflow.data.categories.models

import java.util.HashMap

data class MusicCategoryDataContainer(
    val musicCategories: List<MusicCategory>,
    val userSelectedCategories: HashMap<MusicCategory, Boolean>
)

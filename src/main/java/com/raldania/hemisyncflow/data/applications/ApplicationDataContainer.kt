package com.raldania.hemisyncflow.data.applications

/**
 * Contains application data represented in Maps enabling [Application] items
 * with different selected states.
 *
 * Conceptually it stands like this:
 * | Application | Is selected |
 * |:-----------:|:-----------:|
 * |      A      |    True     |
 * |      B      |    True     |
 * |      C      |    False    |
 * |      D      |    False    |
 * |      E      |    True     |
 */
data class ApplicationDataContainer(
    /**
     * Contains all available music categories available in this application
     */
    val musicCategories : List<Application>,

    /**
     * Contains all user selected options.
     */
    val userSelectedCategories : HashMap<Application, Boolean>
)

// Stand-in for the indicator fast-scroll library's FastScrollItemIndicator (no registry serves the
// package this app uses), written from this app's callers: a text indicator only.
package com.solrimex.indicatorfastscroll

sealed class FastScrollItemIndicator {
    /**
     * Equal texts are equal indicators, so ItemIndicatorsBuilder keeps one per text.
     */
    data class Text(val text: String) : FastScrollItemIndicator()
}

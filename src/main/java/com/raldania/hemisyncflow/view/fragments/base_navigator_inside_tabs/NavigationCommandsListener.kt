/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.raldania.hemisyncflow.view.fragments.base_navigator_inside_tabs

interface NavigationCommandsListener {
}

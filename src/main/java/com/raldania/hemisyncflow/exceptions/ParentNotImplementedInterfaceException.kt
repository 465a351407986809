/*
 * A developer-mistake error that takes no arguments and always uses the
 * parent-must-implement-container-interface message resource.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class ParentNotImplementedInterfaceException: DeveloperMistakeException(
        R.string.error_message_parent_must_implement_interface_container_of_fragment
)

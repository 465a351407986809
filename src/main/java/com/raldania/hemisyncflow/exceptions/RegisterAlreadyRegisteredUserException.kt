/*
 * A user error that takes no arguments and carries the register-already-registered-user message
 * resource.
 */
package com.raldania.hemisyncflow.exceptions

import com.raldania.hemisyncflow.R

class RegisterAlreadyRegisteredUserException:
        UserException(R.string.error_message_register_already_registered_user)

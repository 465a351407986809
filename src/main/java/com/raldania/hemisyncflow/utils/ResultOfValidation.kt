/*
 * Validation outcome that is invalid with no message when built without arguments.
 */
package com.raldania.hemisyncflow.utils

data class ResultOfValidation(val isValid: Boolean = false, val message: String? = null)

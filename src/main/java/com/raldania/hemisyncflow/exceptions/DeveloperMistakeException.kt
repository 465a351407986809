/*
 * Open base that requires a resource id; its text message always stays null.
 */
package com.raldania.hemisyncflow.exceptions

open class DeveloperMistakeException(messageResId: Int) :
    CustomExceptions(messageResId)

package com.raldania.hemisyncflow.exceptions

/**
 * Base Class for exception which has errorresId
 **/
open class DailySyncExceptions(messageResId: Int) : CustomExceptions(messageResId)

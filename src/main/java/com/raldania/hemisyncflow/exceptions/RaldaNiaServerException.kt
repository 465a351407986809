/*
 * Server failure that carries only text, so detectException reports it through actionStr.
 */
package com.raldania.hemisyncflow.exceptions

open class RaldaNiaServerException(messageStr: String) : CustomExceptions(messageStr = messageStr)

/*
 * A user error whose message is the caller's text, with a null resource id.
 */
package com.raldania.hemisyncflow.exceptions

class UnexpectedUserException(causeOfException: String) : UserException(messageStr = causeOfException)

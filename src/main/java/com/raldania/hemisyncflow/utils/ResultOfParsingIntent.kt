/*
 * Sealed base for intent parsing outcomes, so a when over them can be exhaustive.
 */
package com.raldania.hemisyncflow.utils

sealed class ResultOfParsingIntent

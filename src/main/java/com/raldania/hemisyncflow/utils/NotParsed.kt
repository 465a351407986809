/*
 * Intent parsing outcome that carries only a raw string in data.
 */
package com.raldania.hemisyncflow.utils

class NotParsed(val data: String): ResultOfParsingIntent()

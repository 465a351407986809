/*
 * A parsing error whose text puts the data in place of the asterisk, so "x" gives "Intent not
 * parsed with data x".
 */
package com.raldania.hemisyncflow.exceptions

class NotParsedDataException(data: String) : DataParsingException(
        messageStr = "Intent not parsed with data *".replace("*", data)
)

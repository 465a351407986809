/*
 * Two exception categories: a default one and one for unauthorized cases.
 */
package com.raldania.hemisyncflow.exceptions

enum class TypeOfException {
    DEFAULT,
    UNAUTHORIZED
}

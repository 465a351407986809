/*
 * Abstract base type with no members, shared by model classes.
 */
package com.raldania.hemisyncflow.core

abstract class BaseModel

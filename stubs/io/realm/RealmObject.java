// Stand-in for Realm's class RealmObject (part of an in-memory object store for running on the
// JVM), written for this project's callers: the base class of the app's model classes.
package io.realm;

/**
 * Base class of stored models. Subclasses need a no-argument constructor, which the store uses to
 * build copies.
 */
public abstract class RealmObject {
}

// Stand-in for Realm's class RealmResults (part of an in-memory object store for running on the
// JVM), written for this project's callers: the read-only list of objects a query matched.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only list of the objects a query matched. Unlike Realm's it is a snapshot taken when the
 * query ran, except that deleteAllFromRealm also empties it.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Class<E> clazz, List<E> rows) {
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Removes exactly these objects from the store; true if any was still stored. */
    public boolean deleteAllFromRealm() {
        boolean removed = Realm.remove(clazz, rows);
        rows.clear();
        return removed;
    }
}

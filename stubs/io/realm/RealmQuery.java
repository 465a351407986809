// Stand-in for Realm's class RealmQuery (part of an in-memory object store for running on the
// JVM), written for this project's callers: equality filters over the stored objects of one class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Query over the stored objects of one model class; every condition added must hold. */
public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /**
     * Keeps objects whose field fieldName equals value. Throws IllegalArgumentException if the
     * class has no such field.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    /** The matching objects, in insertion order. They are the stored objects, not copies. */
    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        for (E row : Realm.rows(clazz)) {
            if (matches(row)) matches.add(row);
        }
        return new RealmResults<>(clazz, matches);
    }

    /** The first matching stored object, or null when none matches. */
    public E findFirst() {
        for (E row : Realm.rows(clazz)) {
            if (matches(row)) return row;
        }
        return null;
    }

    private boolean matches(E row) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Objects.equals(Realm.read(fields.get(i), row), values.get(i))) return false;
        }
        return true;
    }
}

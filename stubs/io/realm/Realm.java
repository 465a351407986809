// Stand-in for Realm's class Realm: an in-memory object store for running on the JVM, written
// for this project's callers (Realm's own library cannot load its native code there).
package io.realm;

import android.content.Context;
import io.realm.annotations.PrimaryKey;
import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A handle on one process-wide store holding, per model class, the stored objects in insertion
 * order. Every access locks the store, and a transaction holds that lock throughout, so
 * transactions from different threads never interleave.
 */
public class Realm implements Closeable {

    /** The body of a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();

    private Realm() {
    }

    /** Called once at start-up; the store of a new process starts out empty. */
    public static void init(Context context) {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    /** A handle on the shared store. */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /** Nothing to release: the store outlives every handle. */
    @Override
    public void close() {
    }

    /**
     * Runs the transaction on this thread while holding the store lock. If it throws, the objects
     * it inserted, replaced or deleted are put back as they were and the exception propagates.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            Map<Class<?>, List<RealmObject>> before = new HashMap<>();
            STORE.forEach((clazz, rows) -> before.put(clazz, new ArrayList<>(rows)));
            try {
                transaction.execute(this);
            } catch (Throwable t) {
                STORE.clear();
                STORE.putAll(before);
                throw t;
            }
        }
    }

    /** Removes every stored object of every class. */
    public void deleteAll() {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * Stores a copy of object. A stored object of the same class whose @PrimaryKey field holds an
     * equal value is replaced in place; otherwise, or without a primary key, the copy is added.
     */
    public void insertOrUpdate(RealmObject object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be inserted.");
        synchronized (STORE) {
            RealmObject copy = copy(object, new IdentityHashMap<>());
            List<RealmObject> rows = STORE.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object id = read(key, copy);
                for (int i = 0; i < rows.size(); i++) {
                    if (Objects.equals(read(key, rows.get(i)), id)) {
                        rows.set(i, copy);
                        return;
                    }
                }
            }
            rows.add(copy);
        }
    }

    /** insertOrUpdate for each object in order, so a later duplicate key wins. */
    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        synchronized (STORE) {
            for (RealmObject object : objects) insertOrUpdate(object);
        }
    }

    /** A detached deep copy of object; later changes to either side do not reach the other. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied.");
        synchronized (STORE) {
            return copy(object, new IdentityHashMap<>());
        }
    }

    /** Detached deep copies of the objects, in order. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        Map<Object, Object> seen = new IdentityHashMap<>();
        synchronized (STORE) {
            for (E object : objects) {
                if (object == null) throw new IllegalArgumentException("Null objects cannot be copied.");
                copies.add(copy(object, seen));
            }
        }
        return copies;
    }

    // ---- store access for RealmQuery and RealmResults ----

    /** A snapshot of the stored objects of clazz, in insertion order. */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> List<E> rows(Class<E> clazz) {
        synchronized (STORE) {
            return new ArrayList<>((List<E>) STORE.getOrDefault(clazz, Collections.emptyList()));
        }
    }

    /** Removes these very objects (by identity) from the store; true if any was removed. */
    static boolean remove(Class<?> clazz, Collection<?> objects) {
        Set<Object> doomed = Collections.newSetFromMap(new IdentityHashMap<>());
        doomed.addAll(objects);
        synchronized (STORE) {
            List<RealmObject> rows = STORE.get(clazz);
            return rows != null && rows.removeIf(doomed::contains);
        }
    }

    // ---- reflection helpers ----

    /** The field called name, declared by clazz or a superclass, made accessible. */
    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getName());
    }

    /** The field annotated @PrimaryKey in clazz or a superclass, or null. */
    static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Deep copy: RealmObjects (rebuilt through their no-argument constructor, field by field) and
     * Lists are copied, anything else is shared. seen maps originals to copies, so shared and
     * cyclic references stay shared and cyclic in the copy.
     */
    /** The key in seen under which copy keeps its map from (class, primary key) to copies. */
    private static final Object ROWS = new Object();

    @SuppressWarnings("unchecked")
    private static <T> T copy(T value, Map<Object, Object> seen) {
        if (!(value instanceof RealmObject) && !(value instanceof List)) return value;
        Object done = seen.get(value);
        if (done != null) return (T) done;
        if (value instanceof List) {
            List<Object> list = value instanceof RealmList ? new RealmList<>() : new ArrayList<>();
            seen.put(value, list);
            for (Object item : (List<?>) value) list.add(copy(item, seen));
            return (T) list;
        }
        // Objects of one class with equal @PrimaryKey values are one row in Realm, so a graph
        // holding two such objects (a current track and the same track in its queue) copies to
        // one shared object, as Realm reads it back.
        Field key = primaryKey(value.getClass());
        List<Object> row = key == null ? null : Arrays.asList(value.getClass(), read(key, value));
        Map<List<Object>, Object> rows = (Map<List<Object>, Object>) seen.computeIfAbsent(ROWS, k -> new HashMap<>());
        if (row != null && rows.containsKey(row)) {
            seen.put(value, rows.get(row));
            return (T) rows.get(row);
        }
        try {
            Constructor<?> constructor = value.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            seen.put(value, target);
            if (row != null) rows.put(row, target);
            for (Class<?> c = value.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    f.set(target, copy(f.get(value), seen));
                }
            }
            return (T) target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + value.getClass().getName()
                    + " (it needs a no-argument constructor)", e);
        }
    }
}

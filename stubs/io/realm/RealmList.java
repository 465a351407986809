// Stand-in for Realm's class RealmList (part of an in-memory object store for running on the
// JVM), written for this project's callers: a plain list used for the models' list fields.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** An ordinary mutable list; the store deep-copies it together with the object holding it. */
public class RealmList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;

    public RealmList() {
    }

    /** A list holding the given items in order. */
    @SafeVarargs
    public RealmList(E... items) {
        super(Arrays.asList(items));
    }
}

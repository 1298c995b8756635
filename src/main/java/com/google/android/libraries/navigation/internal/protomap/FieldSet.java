/*
 * Wraps one SortedArrayMap from extension field to value. b is a shared empty set whose map the
 * static block flags immutable. A caller holding a set flagged that way takes a copy from c()
 * before writing, as ExtendableMessageBuilder does.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.util.Iterator;
import java.util.Map;

/** The extension values of an extendable message, by field. */
public final class FieldSet extends AbstractFieldSet {
    public static final FieldSet b = new FieldSet();
    public final SortedArrayMap a = new SortedArrayMap();

    static {
        b.a.immutable = true;
    }

    public final boolean i(FieldKey field) {
        // A field mapped to null counts as absent.
        return a.get(field) != null;
    }

    public final Object j(FieldKey field) {
        return a.get(field);
    }

    /** A mutable copy. */
    final FieldSet c() {
        // The copy is shallow: both maps hold the same key and value objects, and only the map
        // itself is new.
        FieldSet copy = new FieldSet();
        for (Iterator it = a.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            copy.a.put(entry.getKey(), entry.getValue());
        }
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FieldSet && a.equals(((FieldSet) o).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}

/*
 * A LinkedHashMap that keeps insertion order and, once flag a is false, refuses put, putAll,
 * remove and clear with UnsupportedOperationException. b is a shared empty map frozen in the
 * static block. Call a() to get a writable copy and change that instead.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field's map, changeable only while {@link #a} is set. */
public final class MapFieldLite extends LinkedHashMap {
    public static final MapFieldLite b = new MapFieldLite();
    /** Whether the map may still change. */
    public boolean a = true;

    static {
        b.a = false;
    }

    public MapFieldLite() {
    }

    MapFieldLite(Map map) {
        super(map);
    }

    /** A mutable copy. */
    public final MapFieldLite a() {
        // The field initializer sets a to true on the copy, and the LinkedHashMap copy constructor
        // keeps this map's entry order.
        return new MapFieldLite(this);
    }

    private void c() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        c();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        c();
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        c();
        return super.remove(key);
    }

    @Override
    public final void clear() {
        c();
        super.clear();
    }
}

package com.google.android.libraries.navigation.internal.protomap;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field's map, changeable only while {@link #a} is set. */
public final class i1_2 extends LinkedHashMap {
    public static final i1_2 b = new i1_2();
    /** Whether the map may still change. */
    public boolean a = true;

    static {
        b.a = false;
    }

    public i1_2() {
    }

    i1_2(Map map) {
        super(map);
    }

    /** A mutable copy. */
    public final i1_2 a() {
        return new i1_2(this);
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

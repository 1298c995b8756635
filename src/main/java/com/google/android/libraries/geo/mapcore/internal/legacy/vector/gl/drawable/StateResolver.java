package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.HashMap;

/**
 * Gives the styled entities of a tile their style slots, the byte written into their vertices.
 * {@link #queryState} adds an entity it has not seen ({@link #NEW}: its style is still to be
 * sampled), finds one it has ({@link #PRESENT}), or answers {@link #FULL} once all slots are
 * taken; {@link #resolve} then gives the entity's slot.
 */
final class StateResolver {
    static final int NEW = 1;
    static final int PRESENT = 2;
    static final int FULL = 3;

    private final HashMap<Object, Integer> slots = new HashMap<>();
    private final int capacity;

    StateResolver(int capacity) {
        this.capacity = capacity;
    }

    int queryState(Object key) {
        if (slots.containsKey(key)) {
            return PRESENT;
        }
        if (slots.size() >= capacity) {
            return FULL;
        }
        slots.put(key, slots.size());
        return NEW;
    }

    /** The slot of key; 0 for a key without one. */
    byte resolve(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? 0 : (byte) (int) slot;
    }
}

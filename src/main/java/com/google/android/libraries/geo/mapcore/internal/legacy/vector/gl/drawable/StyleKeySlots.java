package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The texture slots of a tile's style keys (ai_2): each key gets the next byte index, in the
 * order keys were added, and ae_2 finds a key's entry in al_2.k by that index.
 */
final class StyleKeySlots {
    final LinkedHashMap a = new LinkedHashMap();

    /** The keys with a slot. */
    Set a() {
        return a.keySet();
    }

    /** The slot of key, giving it the next one the first time; 0 once all 256 are taken. */
    byte b(Object key) {
        Integer slot = (Integer) a.get(key);
        if (slot == null) {
            if (a.size() >= StyledEntityBuffer.SLOTS) {
                return 0;
            }
            slot = a.size();
            a.put(key, slot);
        }
        return (byte) (int) slot;
    }
}

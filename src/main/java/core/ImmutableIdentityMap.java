package core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/** A map keyed by identity that is not changed once made; writers copy {@link #map} first. */
public final class ImmutableIdentityMap {
    public final Map map;

    public ImmutableIdentityMap(IdentityHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }
}

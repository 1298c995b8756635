package maptiles;

import java.util.concurrent.ConcurrentHashMap;

/** Callbacks waiting for labels, by label name. */
public final class TileRegistry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}

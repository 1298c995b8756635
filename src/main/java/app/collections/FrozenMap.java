package app.collections;

import java.util.Map;

/** A map that cannot change after it is made. */
public interface FrozenMap extends Map {
}

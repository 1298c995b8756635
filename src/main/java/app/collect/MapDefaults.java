/*
 * Holds one shared empty FlagMap, built from an empty list.
 */
package app.collect;

import java.util.Collections;

public final class MapDefaults {
    public static final FlagMap EMPTY = new FlagMap(Collections.emptyList());

    private MapDefaults() {
    }
}

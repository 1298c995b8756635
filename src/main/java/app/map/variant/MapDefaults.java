/*
 * Holds one shared MapEntryMetadata, pairing o2_2.INT32 with 0 twice, which MapSettings puts in
 * its u1_2 array. Being abstract, the class cannot be instantiated itself.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class MapDefaults {
    public static final MapEntryMetadata DEFAULT_FIELD;

    static {
        MapEntryMetadata entry = new MapEntryMetadata(o2_2.INT32, 0, o2_2.INT32, 0);
        DEFAULT_FIELD = entry;
    }
}

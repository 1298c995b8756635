/*
 * Holds a MapEntryMetadata pairing o2_2.INT64 with a boxed Long zero and o2_2.UINT32 with an
 * Integer zero, also reachable as ENTRY_DEFAULTS.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class Int64PairDefaults {
    /**
     * Long.valueOf(0) boxes a Long, whereas the bare 0 in the fourth argument autoboxes to an
     * Integer.
     */
    public static final MapEntryMetadata defaultPair = new MapEntryMetadata(o2_2.INT64, Long.valueOf(0), o2_2.UINT32, 0);
    public static final MapEntryMetadata ENTRY_DEFAULTS = defaultPair;
}

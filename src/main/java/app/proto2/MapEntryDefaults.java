/*
 * Holds one MapEntryMetadata built at class initialization, with o2_2.INT32 and 0 passed for both
 * its first and its second pair of arguments.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class MapEntryDefaults {
    public static final MapEntryMetadata defaultEntry;

    static {
        o2_2 int32Type = o2_2.INT32;
        defaultEntry = new MapEntryMetadata(int32Type, 0, int32Type, 0);
    }
}

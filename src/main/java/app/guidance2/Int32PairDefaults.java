/*
 * Holds one static MapEntryMetadata built from o2_2.INT32 and 0, given twice, in an abstract
 * field-only class.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class Int32PairDefaults {
    public static final MapEntryMetadata defaultPair = new MapEntryMetadata(o2_2.INT32, 0, o2_2.INT32, 0);
}

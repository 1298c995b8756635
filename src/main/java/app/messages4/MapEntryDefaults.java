/*
 * Holds one shared MapEntryMetadata built from o2_2.INT32 and 0, twice; Event's case 2 table ends
 * with it.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class MapEntryDefaults {

    public static final MapEntryMetadata defaultEntry = new MapEntryMetadata(
            o2_2.INT32, 0,
            o2_2.INT32, 0);

}

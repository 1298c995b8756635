package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class MapEntryDefaults {
    // Default map entry: int32 key, uint32 value, both 0.
    public static final MapEntryMetadata ENTRY_DEFAULTS;

    static {
        ENTRY_DEFAULTS = new MapEntryMetadata(o2_2.INT32, 0, o2_2.UINT32, 0);
    }
}

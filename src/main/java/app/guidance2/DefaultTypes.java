package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

// Shared descriptor built from an INT64 and a UINT32 type, each with a zero default.
public abstract class DefaultTypes {
    public static final MapEntryMetadata fields;
    public static final MapEntryMetadata ENTRY_DEFAULTS;

    static {
        fields = new MapEntryMetadata(o2_2.INT64, 0L, o2_2.UINT32, 0);
        ENTRY_DEFAULTS = fields;
    }
}

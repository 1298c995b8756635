package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** Default entry of one of the session's map fields: string key, string value, both empty. */
public abstract class SnapshotTask {
    public static final MapEntryMetadata ENTRY_DEFAULTS = new MapEntryMetadata(o2_2.STRING, "", o2_2.STRING, "");
}

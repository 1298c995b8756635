package app.model;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** Entry defaults of the map field in {@link Waypoint}'s field table: string keys and values. */
public final class WaypointDescriptors {
    public static final MapEntryMetadata ENTRY = new MapEntryMetadata(o2_2.STRING, "", o2_2.STRING, "");

    private WaypointDescriptors() {
    }
}

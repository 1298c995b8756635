package app.model;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** Entry defaults of the map field in {@link Waypoint}'s field table: string keys and values. */
public final class WaypointDescriptors {
    public static final h1_2 ENTRY = new h1_2(o2_2.STRING, "", o2_2.STRING, "");

    private WaypointDescriptors() {
    }
}

/*
 * Holds one shared map-entry descriptor with STRING keys and MESSAGE values that default to
 * IncidentDetails.DEFAULT_INSTANCE; IncidentInfo's cD passes it to u1_2.
 */
package app.incident.proto;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class IncidentFields {
    public static final MapEntryMetadata DESCRIPTOR;

    static {
        DESCRIPTOR = new MapEntryMetadata(o2_2.STRING, "", o2_2.MESSAGE, IncidentDetails.DEFAULT_INSTANCE);
    }
}

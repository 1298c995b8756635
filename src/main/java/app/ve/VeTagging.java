package app.ve;

import app.messages2.MarkerBuilder;
import app.messages2.MarkerProto;
import app.ve.meta.VeMetadata;
import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;

/** Tags a marker as a visual element: the metadata entries and identifier that logging reads. */
public final class VeTagging {
    /** The marker's metadata entries, in the order they were added. */
    public static final b0_2 METADATA = new b0_2(MarkerProto.DEFAULT_INSTANCE, t1_2.e, VeMetadata.DEFAULT_INSTANCE,
            new ExtensionDescriptor(null, 25000102, o2_2.MESSAGE, true));
    /** The id of the incident a marker stands for. */
    public static final b0_2 INCIDENT_ID = c0_2.N(MarkerProto.DEFAULT_INSTANCE, "", null, null, 25000103,
            o2_2.STRING);

    private VeTagging() {
    }

    /** Appends metadata to the marker's metadata entries. */
    public static void addMetadata(MarkerBuilder marker, VeMetadata metadata) {
        marker.e(METADATA, metadata);
    }

    /** Records id as the marker's identifier of the given kind. */
    public static void setIdentifier(MarkerBuilder marker, String id, IdentifierKind kind) {
        switch (kind) {
            case INCIDENT:
                marker.g(INCIDENT_ID, id);
                return;
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}

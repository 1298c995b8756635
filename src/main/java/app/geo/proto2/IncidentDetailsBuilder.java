/*
 * A builder for IncidentDetails with one setter, which stores a built point as the location.
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds IncidentDetails messages. */
public final class IncidentDetailsBuilder extends w_2 implements l1_2 {
    public IncidentDetailsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the incident's location to the point the given builder builds. */
    public final void setLocation(w_2 pointBuilder) {
        if (!this.b.z()) {
            r();
        }
        // The cast to IncidentDetails and the LatLng cast of u() throw ClassCastException on any
        // other type. Bit 0 of bitField0 is then set to mark the location as present.
        IncidentDetails details = (IncidentDetails) this.b;
        details.location = (LatLng) pointBuilder.u();
        details.bitField0 |= 1;
    }
}

/*
 * Builder that appends Waypoint messages to the entries list of the StyleRequest it wraps.
 */
package app.mapstyle;

import app.lists.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class WaypointListBuilder extends ExtendableMessageBuilder {
    public final void addWaypoint(Waypoint waypoint) {
        if (!this.b.z()) {
            this.r();
        }

        // The cast comes after the r() check; if b holds any other message type, it throws
        // ClassCastException.
        StyleRequest styleRequest = (StyleRequest) this.b;
        t0 entries = styleRequest.entries;
        // When a is false, entries is reassigned to a ListMutator copy, and the add goes to that
        // copy.
        if (!((f2_2) entries).a) {
            styleRequest.entries = ListMutator.mutableCopy(entries);
        }

        styleRequest.entries.add(waypoint);
    }

    public WaypointListBuilder(c0_2 DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}

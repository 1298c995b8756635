/*
 * Builder that TripMessage returns. Its constructor forwards the given c0_2 message to
 * TripMessageBuilder and does no other work.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

// The trip builder RemoveWaypointCallable names routesproto.TripMessageBuilder.
public final class StepWrapper extends routesproto.TripMessageBuilder implements l1_2 {
    public StepWrapper(final com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        super(protoMessage);
    }
}

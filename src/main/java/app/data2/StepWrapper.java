package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

// Z1: the trip builder RemoveWaypointCallable names routesproto.TripMessageBuilder (joined by extends).
public final class StepWrapper extends routesproto.TripMessageBuilder implements l1_2 {
    public StepWrapper(final com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        super(protoMessage);
    }
}

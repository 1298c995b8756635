package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of a {@link Route}: its steps are added one envelope at a time. */
public final class LocationRecord extends w_2 implements l1_2 {
    public LocationRecord(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends {@code envelope} to the route's steps. */
    public void addEnvelope(Envelope envelope) {
        if (!b.z()) {
            r();
        }
        Route route = (Route) b;
        t0 steps = route.steps;
        if (!((f2_2) steps).a) {
            int size = steps.size();
            route.steps = steps.m(size == 0 ? 10 : size + size);
        }
        route.steps.add(envelope);
    }
}

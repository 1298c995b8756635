/*
 * Builder methods that append TrafficUpdate items to the points list of the TrafficMessage held in
 * this.b. Each of add, addLabel, addBuilder and addAll reaches the same guard, cast and
 * ensureMutable steps before changing the list.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class RouteStepMessageBuilder extends messages.TrafficMessageBuilder {
    public RouteStepMessageBuilder(c0_2 arg1) {
        super(arg1);
    }

    public final void addAll(Iterable trafficUpdate) {
        // Each mutator runs this check first and casts this.b only afterwards, so the cast sees
        // this.b as it stands once r has run.
        if (!this.b.z()) {
            this.r();
        }
        TrafficMessage trafficMessage = (TrafficMessage)this.b;
        trafficMessage.ensureMutable();
        w_2.l(trafficUpdate, trafficMessage.points);
    }

    public final void addBuilder(QueryBuilder arg2) {
        if (!this.b.z()) {
            this.r();
        }
        TrafficMessage trafficMessage = (TrafficMessage)this.b;
        // The result of u() is cast before ensureMutable; anything other than a TrafficUpdate
        // throws ClassCastException and the list is left unchanged.
        TrafficUpdate trafficUpdate = (TrafficUpdate)arg2.u();
        trafficMessage.ensureMutable();
        trafficMessage.points.add(trafficUpdate);
    }

    /** Adds one label text; another name of {@link #add}. */
    public final void addLabel(TrafficUpdate label) {
        add(label);
    }

    public final void add(TrafficUpdate arg2) {
        if (!this.b.z()) {
            this.r();
        }
        TrafficMessage trafficMessage = (TrafficMessage)this.b;
        // getClass on a null argument throws NullPointerException here, before the list is
        // touched.
        arg2.getClass();
        trafficMessage.ensureMutable();
        trafficMessage.points.add(arg2);
    }
}

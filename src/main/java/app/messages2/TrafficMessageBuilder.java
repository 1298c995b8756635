package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** The builder of a traffic message as callout code names it: it appends traffic updates. */
public class TrafficMessageBuilder extends ExtendableMessageBuilder {
    public TrafficMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Builds the update and appends it to the message's points. */
    public void addBuilder(QueryBuilder update) {
        if (!this.b.z()) {
            this.r();
        }
        TrafficMessage message = (TrafficMessage) this.b;
        TrafficUpdate built = (TrafficUpdate) update.u();
        message.ensureMutable();
        message.points.add(built);
    }

    /** Builds the update and appends it to the message's points (the form MapLayer calls). */
    public void addUpdate(com.google.android.libraries.navigation.internal.protomap.w_2 update) {
        if (!this.b.z()) {
            this.r();
        }
        TrafficMessage message = (TrafficMessage) this.b;
        TrafficUpdate built = (TrafficUpdate) update.u();
        message.ensureMutable();
        message.points.add(built);
    }
}

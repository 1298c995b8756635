package app.impression;

import android.content.SharedPreferences;

import app.eventid.EventIdCodec;
import app.model2.Waypoint;
import app.service.ServiceHolder;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.ArrayDeque;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reports user events; ids continue from those stored in prefs (activationId, sequenceId and the
 * base event id), and events wait in pending until written on token.
 */
public final class UserEventReporter {
    public final SharedPreferences prefs;
    public final ServiceHolder serviceHolder;
    public final Executor token;
    public final AtomicInteger activationId = new AtomicInteger();
    public final AtomicInteger sequenceId = new AtomicInteger();
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public String previousClientEventId;
    public String baseEventId;

    public UserEventReporter(final SharedPreferences prefs, final ServiceHolder serviceHolder, final Executor token) {
        this.prefs = prefs;
        this.serviceHolder = serviceHolder;
        this.token = token;
    }

    /** A new base id: the time now in microseconds and a random 24-bit id, at sequence 0. */
    public static String generateBaseEventId() {
        final w_2 builder = Waypoint.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        final Waypoint waypoint = (Waypoint) builder.b;
        waypoint.time = System.currentTimeMillis() * 1000;
        waypoint.encodedId = (10 << 24) | new Random().nextInt(1 << 24);
        waypoint.flags |= 7;
        return EventIdCodec.encodeTimestamp((Waypoint) builder.u());
    }
}

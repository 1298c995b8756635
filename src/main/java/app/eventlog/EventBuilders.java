package app.eventlog;

import app.navigator.AnnouncementEvent;

import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builders of the navigator's logged events. */
public final class EventBuilders {
    private EventBuilders() {
    }

    /** A builder of an event of the given type, taken at frame for the route routeKey. */
    public static w_2 newBuilder(int type, Object frame, Object routeKey) {
        w_2 builder = new w_2(AnnouncementEvent.DEFAULT_INSTANCE);
        if (!builder.b.z()) {
            builder.r();
        }
        AnnouncementEvent event = (AnnouncementEvent) builder.b;
        event.type = type;
        event.frame = frame;
        event.routeKey = routeKey;
        return builder;
    }
}

package eventlog;

import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import routingevents.RoutingEvent;

/** Writes routing events into the request message they are logged with. */
public final class EventWriter {
    /** The extension of the request point (a GeoPoint, as NavExtensions' request block) that carries its routing event. */
    public static final b0_2 ROUTING_EVENT = c0_2.N(GeoPoint.DEFAULT_INSTANCE, RoutingEvent.DEFAULT_INSTANCE,
            RoutingEvent.DEFAULT_INSTANCE, null, 1, o2_2.MESSAGE);

    private EventWriter() {
    }

    public static void write(GeneralMessageBuilder message, RoutingEvent event) {
        message.g(ROUTING_EVENT, event);
    }
}

package app.auth2;

import java.util.ArrayList;
import java.util.List;

import ps.Attribute;

/** Watches the network stack; tracker keeps the attributes annotated on the startup trace. */
public final class NetworkMonitor {
    public final Tracker tracker = new Tracker();

    /** Keeps the annotated attributes. */
    public static final class Tracker {
        public final List<Attribute> attributes = new ArrayList<>();

        public synchronized void annotate(Attribute attribute) {
            attributes.add(attribute);
        }
    }
}

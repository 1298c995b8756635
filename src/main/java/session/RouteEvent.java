package session;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A change of the route a search follows; source is where the route now starts. */
public final class RouteEvent {
    /** The place a route event comes from. */
    public static final class Source {
        public final g0_2 position;

        public Source(g0_2 position) {
            this.position = position;
        }
    }

    public final Source source;

    public RouteEvent(Source source) {
        this.source = source;
    }
}

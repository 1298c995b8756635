package navevents;

import routeservice.Option;

/** The navigation events a session listens to. */
public final class NavigationEventSource {
    public final Option source;

    public NavigationEventSource(Option source) {
        this.source = source;
    }
}

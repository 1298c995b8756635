package guidanceevents;

import routeservice.Option;

/** The guidance events a session listens to. */
public final class GuidanceEventSource {
    public final Option source;

    public GuidanceEventSource(Option source) {
        this.source = source;
    }
}

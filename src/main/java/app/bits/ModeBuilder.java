package app.bits;

import nav.proto.RequestMessage;

/** Per log type, gives the request message that opens the log type's entries, once. */
public final class ModeBuilder {
    public final SessionInfo sessionInfo;
    public final RouteTracker tracker;
    public final Config config;
    private boolean built;

    public ModeBuilder(SessionInfo sessionInfo, RouteTracker tracker, Config config) {
        this.sessionInfo = sessionInfo;
        this.tracker = tracker;
        this.config = config;
    }

    /** The message for the first entry of the log type; null for every later entry. */
    public RequestMessage build(Object previous, Object current) {
        if (built) {
            return null;
        }
        built = true;
        return RequestMessage.DEFAULT_INSTANCE;
    }
}

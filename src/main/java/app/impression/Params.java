package app.impression;

import app.log.site.ClassLogger;

/**
 * The parameters an impression is logged with: the event it belongs to, the element shown and
 * its context. Valid only with an event id and an element, and a token whenever one is claimed.
 */
public class Params extends ImpressionState {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("app.impression.Params");

    public final Object parent;
    public final String token;
    public final boolean hasToken;
    public final String eventId;
    public final Object element;
    public final Object mapConfig;
    public final Object route;
    public final Object extras;
    public final Object extra;

    public Params(Object parent, String token, boolean hasToken, String eventId, Object element, Object mapConfig,
            Object route, Object extras, Object extra) {
        super(parent, token, hasToken, eventId, element, mapConfig, route, extras, extra);
        this.parent = parent;
        this.token = token;
        this.hasToken = hasToken;
        this.eventId = eventId;
        this.element = element;
        this.mapConfig = mapConfig;
        this.route = route;
        this.extras = extras;
        this.extra = extra;
    }

    public boolean isValid() {
        return eventId != null && element != null && (!hasToken || token != null);
    }
}

package intents;

import log.LogSink;

/** A google.navigation URI that describes the guided navigation just started. */
public final class NavigationUriEvent implements LogSink {
    public final String uri;

    public NavigationUriEvent(String uri) {
        this.uri = uri;
    }
}

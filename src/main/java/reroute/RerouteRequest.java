/*
 * Immutable LogSink event carrying two flags, user-initiated and immediate, and an untyped reroute
 * type, all fixed once by the constructor.
 */
package reroute;

import log.LogSink;

/** Posted to ask for a new route. */
public final class RerouteRequest implements LogSink {
    public final boolean userInitiated;
    public final boolean immediate;
    public final Object rerouteType;

    public RerouteRequest(boolean userInitiated, boolean immediate, Object rerouteType) {
        this.userInitiated = userInitiated;
        this.immediate = immediate;
        this.rerouteType = rerouteType;
    }
}

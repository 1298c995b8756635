package protocol;

import session.ResponseCookie;

import java.util.List;

/**
 * The properties block of a server response: one status per request, the server's delay and, when
 * presence bit 0x10 is set, a cookie.
 */
public final class ClientProperties {
    public final List statuses;
    public final long serverDelayMillis;
    public final int presenceBits;
    public final ResponseCookie cookie;

    public ClientProperties(List statuses, long serverDelayMillis, int presenceBits, ResponseCookie cookie) {
        this.statuses = statuses;
        this.serverDelayMillis = serverDelayMillis;
        this.presenceBits = presenceBits;
        this.cookie = cookie;
    }
}

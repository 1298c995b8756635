package cookies;

import session.ResponseContext;
import session.ResponseCookie;

/** Keeps the latest server cookie of each client context. */
public final class CookieHandler {
    private final java.util.Map cookies = new java.util.HashMap();

    public final synchronized void update(ResponseContext context, ResponseCookie cookie) {
        cookies.put(context, cookie);
    }
}

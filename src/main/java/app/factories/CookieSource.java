package app.factories;

import app.messages4.LargeRecordMessage;

import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * The Zwieback cookie of the client. cookieState holds the stored cookie record, whose category is
 * the cookie; fetch() asks the server for one through the given request. With no server, the
 * request never stores one, so requests wait for it as on a fresh install.
 */
public final class CookieSource {
    public final w_2 cookieState = (w_2) LargeRecordMessage.defaultInstance.cD(5, null);
    private final Runnable request;

    public CookieSource(Runnable request) {
        this.request = request;
    }

    /** Starts fetching the cookie. */
    public void fetch() {
        request.run();
    }

    public boolean hasCookie() {
        synchronized (cookieState) {
            String cookie = ((LargeRecordMessage) cookieState.b).category;
            return cookie != null && !cookie.isEmpty();
        }
    }
}

package engine;

import http.HttpRequest;
import http.HttpResponse;

import java.net.Proxy;

/** Answers authentication challenges through the client's authenticator. */
public final class AuthHeaders {
    /** Builds the follow-up request for a challenge, or null to give up. */
    public interface Authenticator {
        HttpRequest authenticate(Proxy proxy, HttpResponse challenge);
    }

    private AuthHeaders() {
    }

    /** The authenticated follow-up, or null when the authenticator is absent or declines. */
    public static HttpRequest authenticate(Object authenticator, HttpResponse response, Proxy proxy) {
        if (authenticator instanceof Authenticator) {
            return ((Authenticator) authenticator).authenticate(proxy, response);
        }
        return null;
    }
}

/*
 * Bundles one server request with its type, a fresh byte counter, a parser supplier and options,
 * response context, cookie handler and elapsed-time clock.
 */
package server;

import cookies.CookieHandler;
import protocol.RequestType;
import session.ResponseContext;
import stats.ByteCounter;

import java.util.function.Supplier;

/** One request to the server and what reading its response needs. */
public final class ServerRequest {
    /** Time since the request started. */
    public interface Clock {
        /**
         * Counts from the start of this request, not from a wall-clock time.
         */
        long elapsedMillis();
    }

    public final RequestType requestType;
    /**
     * Each request gets its own counter, so its byte counts are never shared with another request.
     */
    public final ByteCounter byteCounter = new ByteCounter();
    public final Supplier parserProvider;
    public final Object parseOptions;
    public final ResponseContext responseContext;
    public final CookieHandler cookieHandler;
    public final Clock clock;

    public ServerRequest(RequestType requestType, Supplier parserProvider, Object parseOptions, ResponseContext responseContext, CookieHandler cookieHandler, Clock clock) {
        this.requestType = requestType;
        this.parserProvider = parserProvider;
        this.parseOptions = parseOptions;
        this.responseContext = responseContext;
        this.cookieHandler = cookieHandler;
        this.clock = clock;
    }
}

package app.network;

import app.auth.client.HttpResponseData;
import u2.CacheEntry;
import u2.VolleyLog;

import java.util.Collections;
import java.util.Map;

/**
 * A network request: its method (0 GET, 1 POST), URL, retry policy and error listener. Subclasses
 * parse the response and deliver the parsed result.
 */
public abstract class PackedColor {
    public final int method;
    public final String url;
    public final ErrorListener errorListener;
    public BackoffRetryPolicy retryPolicy;
    /** The cached response to revalidate, or null. */
    public CacheEntry cacheEntry;

    public PackedColor(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
        this.retryPolicy = new BackoffRetryPolicy(2500, 1.0f, 1);
    }

    /** The cache this request's responses go to. */
    public abstract int getCacheType();

    public abstract Response parseNetworkResponse(HttpResponseData response);

    public abstract void deliverResult(Object result);

    /** Hands a failed request's error to the error listener. */
    public void deliverError(RetryException error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /** Logs a step of this request's life when debug logging is on. */
    public void addMarker(String tag) {
        if (VolleyLog.DEBUG) {
            VolleyLog.d("%s: %s", tag, url);
        }
    }

    public Map getHeaders() {
        return Collections.emptyMap();
    }

    /** The POST body; null sends none. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}

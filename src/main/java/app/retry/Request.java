package app.retry;

import java.util.Map;

/** An HTTP request: its method (0 GET, 1 POST, other codes), URL, body and headers. */
public abstract class Request {
    public final int method;
    public final String url;
    public boolean shouldCache = true;

    public Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public abstract byte[] getBody() throws AuthFailureError;

    public abstract Map getHeaders() throws AuthFailureError;

    public abstract String getBodyContentType();
}

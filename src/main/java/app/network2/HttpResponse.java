package app.network2;

import java.io.InputStream;
import java.util.List;

/** A raw HTTP response: status, headers, and the body stream with its length (-1 if unknown). */
public final class HttpResponse {
    public final int statusCode;
    public final List headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResponse(int statusCode, List headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}

package httpclient;

import java.io.ByteArrayOutputStream;

/** One HTTP result: its status code, content length and body. */
public final class HttpResult {
    public final int statusCode;
    public final long contentLength;
    public final ByteArrayOutputStream body;

    public HttpResult(int statusCode, long contentLength, ByteArrayOutputStream body) {
        this.statusCode = statusCode;
        this.contentLength = contentLength;
        this.body = body;
    }
}

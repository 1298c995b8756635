/*
 * Sends a built request through HttpURLConnection on the builder's executor, then passes the
 * status and the whole body to the builder's handler. start returns at once. send sets the method,
 * redirects and headers, writes any body, and reads the response fully into memory.
 */
package http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** A request ready to go; start sends it on the builder's executor. */
public final class UrlRequest {
    public final HttpRequestBuilder request;

    public UrlRequest(HttpRequestBuilder request) {
        this.request = request;
    }

    public void start() {
        request.executor.execute(this::send);
    }

    private void send() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.method);
            // A request with no client follows redirects; otherwise the client's followRedirects
            // setting decides.
            connection.setInstanceFollowRedirects(request.client == null || request.client.followRedirects);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                // The body is read into memory before the streaming mode is chosen, because
                // fixed-length mode needs its byte count first.
                byte[] bytes = request.body.bytes();
                connection.setDoOutput(true);
                if (request.streaming) {
                    // A chunk length of 0 lets the connection use its default chunk size.
                    connection.setChunkedStreamingMode(0);
                } else {
                    connection.setFixedLengthStreamingMode(bytes.length);
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and above keep their body on the error stream, which can be null
            // when there is none; hence the null check below.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream input = in) {
                    byte[] buffer = new byte[8192];
                    // Copies the stream in 8 KB pieces until read reports no more bytes.
                    for (int n; (n = input.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            request.handler.onResponse(status, body.toByteArray());
        } catch (IOException | RuntimeException e) {
            request.handler.onFailure(e);
        }
    }
}

/*
 * Runs one upload step chosen by kind: kind 22 restarts the metrics window, and other kinds get a
 * snapshot from the window start to now. send posts a JSON request through the backend held in
 * target. It returns the status code together with a redirect target or the delay the server asks
 * for. Every runner shares the window start.
 */
package backpress;

import app.cct.BackendImpl;
import app.cct.HttpResponse;
import app.data.ValueSupplier;
import app.metrics.MetricsSnapshot;
import incident.report.ToStringHelper;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Upload steps: kind 13 posts requests to a backend, kind 20 takes the client metrics of the
 * current window and kind 22 starts a new window once they were sent.
 */
public final class TaskRunner implements ValueSupplier {
    /**
     * Static, so all runners share one window; it is set when the class loads and reset by kind
     * 22.
     */
    private static long windowStartMillis = System.currentTimeMillis();
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // The class lock keeps a reset from interleaving with a snapshot read.
        synchronized (TaskRunner.class) {
            if (kind == 22) {
                windowStartMillis = System.currentTimeMillis();
                return null;
            }
            return new MetricsSnapshot(windowStartMillis, System.currentTimeMillis(), new HashMap<>());
        }
    }

    /** Posts the request; a 3xx answer gives the redirect, and X-Next-Request-Millis how long to wait. */
    public HttpResponse send(ToStringHelper request) throws IOException {
        BackendImpl backend = (BackendImpl) target;
        HttpURLConnection connection = (HttpURLConnection) ((URL) request.url).openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(40000);
        // Redirects are not followed here, so the caller gets the 3xx code and Location instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (request.apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", (String) request.apiKey);
        }
        connection.setRequestProperty("X-Request-Time", String.valueOf(backend.wallClock.now()));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(String.valueOf(request.request).getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        // For example, 307 with a Location header gives that URL and a wait of 0; without the
        // header the URL is null.
        if (code >= 300 && code < 400) {
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            return new HttpResponse(code, location == null ? null : new URL(location), 0L);
        }
        // Defaults to 0 when the header is missing or not a number.
        long next = connection.getHeaderFieldLong("X-Next-Request-Millis", 0L);
        connection.disconnect();
        return new HttpResponse(code, null, next);
    }
}

package styler;

import java.io.IOException;
import java.net.HttpURLConnection;
import streaming.IoRunnable;
import urlrequest.UrlRequestImpl;

/**
 * A step of a URL request; kind 17 starts reading the response: a redirect with a Location
 * records the next URL and moves the request to "redirect received" (2).
 */
public final class KindRunnable implements IoRunnable {
    public final int kind;
    public final Object target;

    public KindRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() throws IOException {
        UrlRequestImpl task = (UrlRequestImpl) target;
        HttpURLConnection connection = task.connection;
        task.responseCode = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        if (task.responseCode >= 300 && task.responseCode < 400 && location != null) {
            task.pendingUrl = new java.net.URL(new java.net.URL(task.currentUrl), location).toString();
            task.state.set(2);
        } else {
            task.state.set(1);
        }
    }
}

/*
 * Stamps outgoing events with device metadata for a logging transport and keeps the endpoint URL
 * and the two clocks given at construction. toUrl turns a configured string into the endpoint URL.
 */
package app.cct;

import android.os.Build;
import app.time.Clock;
import app.transport.EventPayload;
import app.transport2.TransportBackend;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/** The logging backend: where batches are posted, and the clocks stamping each request. */
public final class BackendImpl implements TransportBackend {
    public final URL endpoint;
    public final Clock wallClock;
    public final Clock uptimeClock;

    public BackendImpl(URL endpoint, Clock wallClock, Clock uptimeClock) {
        this.endpoint = endpoint;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

    public static URL toUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            // A malformed string becomes an unchecked IllegalArgumentException naming the url,
            // with the original exception as its cause.
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    /** The event with the device metadata that batches are grouped under added. */
    public EventPayload encode(EventPayload event) {
        // The keys are added to the object that event.copy() returns, and that object is returned.
        EventPayload out = event.copy();
        out.metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        out.metadata.put("model", Build.MODEL);
        out.metadata.put("hardware", Build.HARDWARE);
        out.metadata.put("device", Build.DEVICE);
        out.metadata.put("product", Build.PRODUCT);
        out.metadata.put("os-uild", Build.ID);
        out.metadata.put("manufacturer", Build.MANUFACTURER);
        out.metadata.put("fingerprint", Build.FINGERPRINT);
        // Country and language are read from the default Locale at each call, so a locale change
        // shows up in later events.
        out.metadata.put("country", Locale.getDefault().getCountry());
        out.metadata.put("locale", Locale.getDefault().getLanguage());
        return out;
    }
}

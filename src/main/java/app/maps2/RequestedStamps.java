package app.maps2;

import java.util.concurrent.atomic.AtomicReference;

/** The map stamps requested last (b), shared by the map client. */
public final class RequestedStamps {
    public static final AtomicReference b = new AtomicReference();

    private RequestedStamps() {
    }
}

package app.maps2;

import java.util.concurrent.atomic.AtomicReference;

/** The map stamps requested last (b), shared by the map client. */
public final class d4_2 {
    public static final AtomicReference b = new AtomicReference();

    private d4_2() {
    }
}

package time;

import java.util.concurrent.atomic.AtomicReference;

/** The default time zone, a ZoneKey, set on first use. */
public abstract class ZoneRegistry {
    public static final AtomicReference current = new AtomicReference();
}

package time;

import java.util.Date;

/** A Date at the given milliseconds. */
public final class InstantMillis extends Date {
    public InstantMillis(long millis) {
        super(millis);
    }
}

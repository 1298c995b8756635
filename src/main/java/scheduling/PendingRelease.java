package scheduling;

import java.util.concurrent.atomic.AtomicReference;

/** A value waiting to be released by its owner; taking it out of reference releases it once. */
public final class PendingRelease {
    public final Object reference = new AtomicReference();
    public final Object owner;

    public PendingRelease(Object owner) {
        this.owner = owner;
    }
}

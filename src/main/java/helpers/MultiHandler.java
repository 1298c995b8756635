package helpers;

import netqueue.CacheEntry;
import netqueue.QueuedRequest;

/** Kind 12 hands responses to their requests' listeners, then runs what follows, if anything. */
public final class MultiHandler {
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    public void deliver(QueuedRequest request, CacheEntry entry, Runnable then) {
        if (!request.canceled) {
            request.addMarker("done");
            request.listener.accept(entry);
        }
        if (then != null) {
            then.run();
        }
    }
}

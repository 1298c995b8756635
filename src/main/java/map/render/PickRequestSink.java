package map.render;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/** The pick requests waiting for the picker that owns this sink. */
public class PickRequestSink {
    public final AtomicReference owner = new AtomicReference();
    public final ConcurrentLinkedQueue<ViewportAnchor> pending = new ConcurrentLinkedQueue<>();

    public void post(ViewportAnchor request) {
        pending.add(request);
    }
}

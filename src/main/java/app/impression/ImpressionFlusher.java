package app.impression;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The impression trackers whose pending impressions are flushed together, weakly held. */
public final class ImpressionFlusher {
    public final ConcurrentLinkedQueue<WeakReference> trackers = new ConcurrentLinkedQueue<>();

    public void add(ImpressionLogger tracker) {
        trackers.add(new WeakReference(tracker));
    }
}

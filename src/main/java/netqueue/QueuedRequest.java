package netqueue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A request waiting in a request queue, answered through its listener. Requests are taken in the
 * order they were queued (by sequence number).
 */
public class QueuedRequest implements Comparable<QueuedRequest> {
    public final Object cacheKey;
    public final Consumer<CacheEntry> listener;
    public boolean shouldCache = true;
    public volatile boolean canceled;
    public Object queue;
    public int sequence;
    private final List<String> markers = new ArrayList<>();

    public QueuedRequest(Object cacheKey, Consumer<CacheEntry> listener) {
        this.cacheKey = cacheKey;
        this.listener = listener;
    }

    /** Notes a step of the request's life, such as "add-to-queue". */
    public synchronized void addMarker(String marker) {
        markers.add(marker);
    }

    public synchronized List<String> markers() {
        return new ArrayList<>(markers);
    }

    @Override
    public int compareTo(QueuedRequest other) {
        return Integer.compare(sequence, other.sequence);
    }
}

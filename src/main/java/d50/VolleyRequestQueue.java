package d50;

/**
 * A queue of network requests: its response cache, network, image cache and delivery. l() starts
 * it; this stand-in does no network work of its own.
 */
public class VolleyRequestQueue {
    public final Object cache;
    public final Object network;
    public final Object imageCache;
    public final Object delivery;
    public volatile boolean started;

    public VolleyRequestQueue(Object cache, Object network, Object imageCache, Object delivery) {
        this.cache = cache;
        this.network = network;
        this.imageCache = imageCache;
        this.delivery = delivery;
    }

    public void l() {
        started = true;
    }
}

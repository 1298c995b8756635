/*
 * Loops over the cache queue, taking requests in sequence order and dropping canceled ones. Each
 * request then gets a fresh cached entry delivered, or is passed on to the network queue, with a
 * marker recording which path it took.
 */
package netqueue;

import delivery.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;

import storage.ResponseCache;

/**
 * Answers queued requests from the cache; a miss or an expired entry sends the request on to the
 * network queue. Runs until quit is set and it is interrupted.
 */
public final class CacheWorker extends Thread {
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final ResponseCache cache;
    public final ResponseDelivery delivery;
    public volatile boolean quit;

    public CacheWorker(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, ResponseCache cache,
            ResponseDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            QueuedRequest request;
            try {
                // take blocks while the queue is empty, so stopping needs both quit set and an
                // interrupt; an interrupt alone goes back to waiting.
                request = (QueuedRequest) cacheQueue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                continue;
            }
            if (request.canceled) {
                continue;
            }
            CacheEntry entry = cache.get(request.cacheKey);
            // Expiry is nowMillis >= expiresAtMillis, so an entry that expires at 1000 and is read
            // at 1000 goes to the network with the marker cache-hit-expired.
            if (entry == null || entry.isExpired(System.currentTimeMillis())) {
                request.addMarker(entry == null ? "cache-miss" : "cache-hit-expired");
                networkQueue.put(request);
            } else {
                request.addMarker("cache-hit");
                delivery.post(request, entry);
            }
        }
    }
}

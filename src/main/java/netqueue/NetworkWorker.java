/*
 * Loops over the network queue in sequence order and skips canceled requests. Each request is
 * performed on the network client, and a cacheable non-null result is stored in the cache. The
 * result or the failure is then delivered.
 */
package netqueue;

import delivery.ResponseDelivery;

import java.io.IOException;
import java.util.concurrent.PriorityBlockingQueue;

import storage.ResponseCache;

import transport.NetworkClient;

/**
 * Sends queued requests over the network, keeps cacheable responses and delivers them. Runs until
 * quit is set and it is interrupted.
 */
public final class NetworkWorker extends Thread {
    public final PriorityBlockingQueue queue;
    public final NetworkClient network;
    public final ResponseCache cache;
    public final ResponseDelivery delivery;
    public volatile boolean quit;

    public NetworkWorker(PriorityBlockingQueue queue, NetworkClient network, ResponseCache cache,
            ResponseDelivery delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            QueuedRequest request;
            try {
                // take blocks, so the thread ends only when quit is set and it is interrupted; an
                // interrupt without quit resumes waiting.
                request = (QueuedRequest) queue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                continue;
            }
            if (request.canceled) {
                continue;
            }
            try {
                CacheEntry entry = network.perform(request);
                if (request.shouldCache && entry != null) {
                    // The entry is stored before post is called, so the cache already holds it at
                    // delivery; a null entry is delivered but never cached.
                    cache.put(request.cacheKey, entry);
                }
                delivery.post(request, entry);
            } catch (IOException | RuntimeException e) {
                delivery.postError(request, e);
            }
        }
    }
}

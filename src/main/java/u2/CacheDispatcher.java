package u2;

import java.util.concurrent.BlockingQueue;

/**
 * The cache dispatcher thread: takes requests from the cache queue (a) and hands those the cache
 * cannot answer to the network queue (b). Setting e and interrupting the thread stops it.
 */
public class CacheDispatcher extends Thread {
    public final BlockingQueue a;
    public final BlockingQueue b;
    public volatile boolean e;

    public CacheDispatcher(BlockingQueue cacheQueue, BlockingQueue networkQueue) {
        this.a = cacheQueue;
        this.b = networkQueue;
    }
}

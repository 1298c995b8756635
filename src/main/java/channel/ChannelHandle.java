package channel;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The handle callers keep of a channel. REFS holds a reference for each live handle, and a handle
 * dropped without shutdown shows up on REF_QUEUE.
 */
public final class ChannelHandle {
    public static final ReferenceQueue REF_QUEUE = new ReferenceQueue();
    public static final ConcurrentHashMap REFS = new ConcurrentHashMap();

    public final ChannelImpl channel;

    public ChannelHandle(ChannelImpl channel) {
        this.channel = channel;
    }

    public void shutdown() {
        channel.shutdown();
    }
}

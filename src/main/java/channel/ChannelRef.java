package channel;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/** Watches a channel handle; it registers itself in refs until the handle is collected. */
public final class ChannelRef extends WeakReference<ChannelHandle> {
    public final ChannelImpl channel;
    public final ConcurrentHashMap refs;

    public ChannelRef(ChannelHandle handle, ChannelImpl channel, ReferenceQueue queue, ConcurrentHashMap refs) {
        super(handle, queue);
        this.channel = channel;
        this.refs = refs;
        refs.put(this, this);
    }
}

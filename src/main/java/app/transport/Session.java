package app.transport;

import core.Handle;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A transport session, reached through its listener, the subchannel that owns it and the channel
 * whose usage tracker records which sessions are in use.
 */
public class Session implements Handle {
    public Listener parent;

    /** The listener of a session's transport. */
    public static final class Listener {
        public SubchannelRef owner;
    }

    /** The subchannel a session belongs to. */
    public static final class SubchannelRef {
        public ChannelRef context;
    }

    /** The channel a subchannel belongs to. */
    public static final class ChannelRef {
        public final UsageTracker usageTracker = new UsageTracker();
    }

    /** The sessions in use; the channel is in use while any is. */
    public static final class UsageTracker {
        public final Set inUse = ConcurrentHashMap.newKeySet();

        public void setInUse(Object session, boolean used) {
            if (used) {
                inUse.add(session);
            } else {
                inUse.remove(session);
            }
        }
    }
}

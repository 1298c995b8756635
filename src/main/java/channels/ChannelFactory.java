package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Makes coroutine channels (kotlinx.coroutines). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** A channel of that capacity; bit 2 of defaults (or a null overflow) means suspend when full. */
    public static Channel create(int capacity, BufferOverflow onBufferOverflow, int defaults) {
        BufferOverflow overflow = (defaults & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(capacity, overflow, null);
    }
}

package ce0;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * A channel whose cells lie in a list of segments ({@link ChannelSegment}). Each receive claims the next
 * index from {@link #c}; index r is cell r % {@link e#b} of segment r / {@link e#b}. The status
 * word ({@link #b}) counts the senders in its low 60 bits and is closed when a higher bit is set.
 */
public class SegmentedChannel {
    private static final long SENDERS_MASK = (1L << 60) - 1;

    public static final AtomicLongFieldUpdater<SegmentedChannel> b = AtomicLongFieldUpdater.newUpdater(SegmentedChannel.class, "status");
    public static final AtomicLongFieldUpdater<SegmentedChannel> c = AtomicLongFieldUpdater.newUpdater(SegmentedChannel.class, "receivers");
    public static final AtomicReferenceFieldUpdater<SegmentedChannel, ChannelSegment> g =
            AtomicReferenceFieldUpdater.newUpdater(SegmentedChannel.class, ChannelSegment.class, "receiveSegment");

    private volatile long status;
    private volatile long receivers;
    private volatile ChannelSegment receiveSegment = new ChannelSegment(0, null);
    private volatile Throwable closeCause;

    /**
     * Whether status shows the channel closed; for a receive, only once every element sent is
     * received.
     */
    public boolean r(long status, boolean forReceive) {
        if ((status >>> 60) == 0) {
            return false;
        }
        return !forReceive || c.get(this) >= (status & SENDERS_MASK);
    }

    /** The number of sends so far. */
    public long p() {
        return b.get(this) & SENDERS_MASK;
    }

    /** What a receive on the closed channel fails with: its close cause, else a closed-channel error. */
    public Throwable n() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    /**
     * The segment numbered id, found from start onwards and added when missing; the receive segment
     * moves up to it.
     */
    public synchronized ChannelSegment l(long id, ChannelSegment start) {
        ChannelSegment segment = start;
        while (segment.c < id) {
            if (segment.next == null) {
                segment.next = new ChannelSegment(segment.c + 1, segment);
            }
            segment = segment.next;
        }
        if (receiveSegment.c < segment.c) {
            g.set(this, segment);
        }
        return segment;
    }

    /**
     * Takes the element in cell index of segment for receive number r. With no element yet, returns
     * {@link e#n} when waiter is null, else parks waiter in the cell and returns {@link e#m}. A cell
     * that holds no element any more returns {@link e#o}.
     */
    public Object A(ChannelSegment segment, int index, long r, Object waiter) {
        while (true) {
            Object state = segment.cells.get(index);
            if (state == null) {
                if (waiter == null) {
                    return SegmentedChannelConstants.n;
                }
                if (segment.cells.compareAndSet(index, null, waiter)) {
                    return SegmentedChannelConstants.m;
                }
            } else if (state == ChannelSegment.TAKEN || state == waiter) {
                return SegmentedChannelConstants.o;
            } else if (segment.cells.compareAndSet(index, state, ChannelSegment.TAKEN)) {
                return state;
            }
        }
    }
}
